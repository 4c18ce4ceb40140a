// Stand-ins for kotlinx.coroutines under the renamed package qg: CoroutineScope, launch, a continuation.
package qg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope. */
interface b0_2 : CoroutineScope

/** CancellableContinuation. */
interface k_2 : kotlin.coroutines.Continuation<Any?>

object d0_2 {
    /** launch, with the default mask form: block is the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Unit)(this) }
}
