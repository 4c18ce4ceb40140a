// Stand-ins for Compose classes under the renamed package m0: a state the app's lambdas work on and the
// suspend lambda launched with it (a plain stand-in: it keeps what it is given and does nothing when run).
package m0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

open class a1_2

/** A suspend lambda launched on a scope; [label] picks its body. */
class b0_2(val holder: j2.b0_2, val state: a1_2, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A text field's pointer handler; a plain stand-in that keeps what it is given. */
class g1_2(@JvmField val scope: Any?, @JvmField val holder: Any?, @JvmField val state: Any?, @JvmField val onUpdate: Any?) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A selection manager; [b] tells whether it has a selection. */
open class s0_2 {
    /**
     * A fixed false: no selection is ever reported.
     */
    open fun b() = false
}

/** A library composable that draws nothing; it records its calls in com.stripe.android.Screens. */
object n0_2 {
    @JvmStatic fun f(vararg a: Any?) = com.stripe.android.Screens.record("m0.n0_2.f", a)
}
