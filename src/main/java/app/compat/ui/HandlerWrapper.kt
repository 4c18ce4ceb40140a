/*
 * Turns an Android Handler into a coroutine main dispatcher that can also delay. dispatch always
 * posts the block to the handler. Delayed resumes and timeouts both go through postLater, which
 * posts with a capped delay and returns a handle that can take the callback back. Each plain
 * wrapper builds its immediate twin eagerly, and the twin shares the same handler.
 */
package app.compat.ui

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.NonDisposableHandle

/**
 * The main-thread coroutine dispatcher: runs work by posting it to [handler]. Its [immediate] twin
 * runs work in place when already on the handler's looper.
 */
@OptIn(InternalCoroutinesApi::class)
class HandlerWrapper private constructor(
    @JvmField val handler: Handler,
    private val invokeImmediately: Boolean
) : MainCoroutineDispatcher(), Delay {
    /**
     * The only public constructor builds the plain wrapper, which always dispatches; the immediate
     * variant is reached only through immediate.
     */
    constructor(handler: Handler) : this(handler, false)

    /**
     * The twin is built with invokeImmediately true, so its own immediate is itself and
     * construction stops after one level.
     */
    override val immediate: HandlerWrapper = if (invokeImmediately) this else HandlerWrapper(handler, true)

    /**
     * Example: the plain wrapper always answers true. The twin answers false only when
     * Looper.myLooper() is handler.looper, so the block runs in the caller's frame.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // The callback already runs on the handler's thread, so resumeUndispatched continues there
        // without a second trip through dispatch.
        val posted = postLater(timeMillis, Runnable { with(continuation) { resumeUndispatched(Unit) } })
        // Cancelling the delay disposes the handle, which takes the pending callback out of the
        // handler's queue.
        continuation.invokeOnCancellation { posted.dispose() }
    }

    /**
     * When postDelayed reports failure, as it does once its looper is quitting, postLater returns
     * NonDisposableHandle, and disposing that does nothing.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        postLater(timeMillis, Runnable(block::run))

    /** Posts [callback] to run after [timeMillis]; disposing the handle removes it again. */
    private fun postLater(timeMillis: Long, callback: Runnable): DisposableHandle =
        if (handler.postDelayed(callback, timeMillis.coerceAtMost(MAX_DELAY))) HandlerCallbackDisposable(this, callback)
        else NonDisposableHandle

    private companion object {
        /** Longest delay a Handler accepts without overflowing its uptime arithmetic. */
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
