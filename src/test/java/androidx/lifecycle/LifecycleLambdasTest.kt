/*
 * Tests two lifecycle helpers. LifecycleJobObserver starts its block in a job on the start event,
 * cancels it on the stop event, and resumes a waiting continuation on destroy.
 * LifecycleSuspendLambda with kind 3 collects upstream into a state flow on START. It keeps that
 * value on STOP and restores the initial value on reset.
 */
package androidx.lifecycle

import androidx.lifecycle.Lifecycle.Event
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LifecycleLambdasTest {
    private val owner = object : LifecycleOwner {
        // Any read of the lifecycle throws, so the test fails if the observer touches it.
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    @Test
    fun observerRunsTheBlockFromStartToStopAndResumesItsWaiterOnDestroy() = runBlocking {
        val jobRef = Ref.ObjectRef<Job>()
        val started = Channel<Unit>(Channel.UNLIMITED)
        lateinit var observer: LifecycleJobObserver
        val waiter = launch {
            // The observer is built inside suspendCancellableCoroutine, so its continuation is the
            // waiter that ON_DESTROY has to resume.
            suspendCancellableCoroutine { onDestroy ->
                observer = LifecycleJobObserver(Event.ON_START, jobRef, this@runBlocking, Event.ON_STOP, onDestroy, Mutex()) {
                    started.send(Unit)
                    awaitCancellation()
                }
            }
        }
        // yield lets waiter run up to its suspension, so observer is assigned before it is used.
        yield()
        observer.onStateChanged(owner, Event.ON_START)
        // Receiving the block's signal proves it started, and that jobRef now holds its job.
        started.receive()
        val job = jobRef.element
        observer.onStateChanged(owner, Event.ON_STOP)
        job.join()
        assertTrue(job.isCancelled)
        // After ON_STOP the job is cancelled and the reference is cleared, while the waiter stays
        // suspended.
        assertNull(jobRef.element)
        assertTrue(waiter.isActive)
        observer.onStateChanged(owner, Event.ON_DESTROY)
        // join returns only because ON_DESTROY resumed the continuation.
        waiter.join()
    }

    @Test
    fun sharingCommandsCollectKeepAndResetTheSharedValue() = runBlocking {
        val shared = MutableStateFlow<Any?>("initial")
        // flowOf completes after "b", so START returns with the last emitted value left in shared.
        val onCommand = LifecycleSuspendLambda(null, flowOf("a", "b"), shared, "initial", 3)
        onCommand(SharingCommand.START)
        assertEquals("b", shared.value)
        onCommand(SharingCommand.STOP)
        assertEquals("b", shared.value)
        onCommand(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals("initial", shared.value)
        // With tg.u0_2.a as the fourth argument, a reset throws UnsupportedOperationException
        // instead of restoring a value.
        val noInitial = LifecycleSuspendLambda(null, flowOf("a"), shared, tg.u0_2.a, 3)
        assertThrows(UnsupportedOperationException::class.java) {
            // The inner runBlocking lets the suspend call run inside assertThrows' non-suspending
            // lambda.
            runBlocking { noInitial(SharingCommand.STOP_AND_RESET_REPLAY_CACHE) }
        }
        // Ending with Unit makes the test return nothing rather than the exception assertThrows
        // returns.
        Unit
    }
}
