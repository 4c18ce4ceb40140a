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
