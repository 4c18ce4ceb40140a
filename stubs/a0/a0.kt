// Stand-ins for Compose suspend lambdas under the renamed package a0 (plain stand-ins: they keep what they
// are given and do nothing when run, but the magnifier's effect, which follows its target).
package a0

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend lambda launched on a scope; [label] picks its body. */
class c_2(val holder: j2.b0_2, val state: x0.r0_2, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * The magnifier's effect (kind 23): collects the target [state] into the magnifier collector, which moves
 * [animation] (an Animatable of Offset) to each new target.
 */
class g_2(@JvmField val state: Any?, @JvmField val animation: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private suspend fun collect(scope: CoroutineScope) =
        snapshotFlow { (state as app.support.h3_2).getValue() }.collect(app.belnolin.FlowCollectorAdapter(7, animation, scope))
}

class i_2(
    @JvmField val animatable: Any?, @JvmField val visible: Boolean, @JvmField val spec: Any?, @JvmField val onFinished: Any?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** verticalScroll. */
object u_2 {
    @JvmStatic fun u(modifier: p1.r, state: app.coroutine.ScrollState): p1.r = p1.CombinedModifier(modifier, state)
}
