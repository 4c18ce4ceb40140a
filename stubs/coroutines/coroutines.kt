// Stand-ins under the renamed package coroutines: kotlinx.coroutines' exception handler under its
// renamed method, which extends the runtime's own so the real coroutine machinery uses it, and a
// sheet node's state type.
package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A coroutine exception handler (CoroutineExceptionHandler) under its renamed method; the runtime's
 * handleException reaches it through coroutinecontext.AbstractContextElement.
 */
interface ExceptionHandler : CoroutineExceptionHandler {
    @Throws(Exception::class)
    fun dispatchUncaughtException(throwable: Throwable, coroutineContext: kotlin.coroutines.CoroutineContext)
}

/** The type of the toolbar handler node's stateHolder field, which nothing sets. */
interface SheetStateNode
