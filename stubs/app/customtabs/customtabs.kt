// Stand-in for AndroidX Browser's CustomTabsClient: the client a custom-tabs connection hands out.
package app.customtabs

import android.content.ComponentName
import android.content.Context
import customtabsservice.TabsService

/** Keeps the bound service, its component name and the application context. */
open class CustomTabsClient(
    @JvmField val service: TabsService?,
    @JvmField val componentName: ComponentName,
    @JvmField val context: Context,
)
