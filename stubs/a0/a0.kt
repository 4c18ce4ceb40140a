// Stand-in for a Compose suspend lambda under the renamed package a0 (a plain stand-in: it keeps what it
// is given and does nothing when run).
package a0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A suspend lambda launched on a scope; [label] picks its body. */
class c_2(val holder: j2.b0_2, val state: x0.r0_2, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Effect suspend lambdas that animate; plain stand-ins that keep what they are given and do nothing when run. */
class g_2(@JvmField val state: Any?, @JvmField val animation: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : eg.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = qf.x_2.a
}

class i_2(
    @JvmField val animatable: Any?, @JvmField val visible: Boolean, @JvmField val spec: Any?, @JvmField val onFinished: Any?,
    completion: Continuation<*>?,
) : eg.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = qf.x_2.a
}

/** ScrollState: app.coroutine's. */
typealias s2_2 = app.coroutine.ScrollState

/** verticalScroll. */
object u_2 {
    @JvmStatic fun u(modifier: p1.r, state: s2_2): p1.r = p1.CombinedModifier(modifier, state)
}
