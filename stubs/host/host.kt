// Stand-in for a Play services context holder under the renamed package host.
package host

import android.content.Context

class ContextHolder(@JvmField val context: Context?)

/** Draws content for a controller. */
interface ContentController {
    fun content(value: Any?, chain: composables.ModifierChain, composer: app.support.Composer, changed: Int)
}

/** A slot's host composable; it records its calls in com.stripe.android.Screens. */
object ContentHost {
    @JvmStatic fun hostContent(vararg a: Any?) = com.stripe.android.Screens.record("ContentHost.hostContent", a)
}
