/*
 * Checks that SwitchFunction kind 19 lists the activities resolving a plain-text PROCESS_TEXT
 * intent on the given context. It keeps every activity from the app's own package, and from other
 * packages only the exported ones that need no permission.
 */
package modifiers

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProcessTextActivitiesTest {
    @Test
    fun keepsOwnActivitiesAndOthersThatAreExportedWithoutAnUngrantedPermission() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
        fun add(name: String, pkg: String, exported: Boolean, permission: String? = null) {
            val info = ResolveInfo()
            info.activityInfo = ActivityInfo().also {
                it.name = name
                it.packageName = pkg
                it.exported = exported
                it.permission = permission
            }
            // The shadow package manager resolves this exact intent to each added activity, in the
            // order they were added.
            shadowOf(context.packageManager).addResolveInfoForIntent(intent, info)
        }
        add("own", context.packageName, exported = false)
        add("hidden", "other.app", exported = false)
        add("open", "other.app", exported = true)
        // The test app does not hold this permission, so guarded is dropped even though it is
        // exported.
        add("guarded", "other.app", exported = true, permission = "other.app.PERMISSION")
        val kept = SwitchFunction(19).invoke(context) as List<*>
        assertEquals(listOf("own", "open"), kept.map { (it as ResolveInfo).activityInfo.name })
    }
}
