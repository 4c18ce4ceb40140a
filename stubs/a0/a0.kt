// Stand-in for a Compose suspend lambda under the renamed package a0 (a plain stand-in: it keeps what it
// is given and does nothing when run).
package a0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A suspend lambda launched on a scope; [label] picks its body. */
class c_2(val holder: j2.b0_2, val state: x0.r0_2, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
