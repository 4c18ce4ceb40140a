// Stand-in for kotlinx.coroutines' launch under the renamed package qg, in its default-mask form.
package qg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d0_2 {
    /** launch, with the default mask form: block is the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Unit)(this) }
}
