/*
 * Launches block in scope each time startEvent arrives and keeps its Job in the shared jobRef, so
 * stopEvent can cancel and clear it. ON_DESTROY resumes onDestroy with Unit.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class LifecycleJobObserver(
    val startEvent: Lifecycle.Event,
    val jobRef: Ref.ObjectRef<Job>,
    val scope: CoroutineScope,
    val stopEvent: Lifecycle.Event,
    val onDestroy: CancellableContinuation<Unit>,
    val mutex: Mutex,
    val block: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver{
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            startEvent -> {
                // Case 0 takes the mutex. Because cancel does not wait, a fresh run waits here for
                // a cancelled run that is still finishing.
                val runBlock = LifecycleSuspendLambda(null, null, block, mutex, 0)
                jobRef.element = scope.launch { runBlock(this) }
                return
            }
            stopEvent -> {
                jobRef.element?.cancel()
                jobRef.element = null
            }
            else -> {}
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            val result: Result<Unit> = Result.success(Unit)
            onDestroy.resumeWith(result)
        }
    }
}
