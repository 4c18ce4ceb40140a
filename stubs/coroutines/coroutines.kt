// Stand-ins for kotlinx.coroutines types under the renamed package coroutines; they extend the
// runtime's own types, so the real coroutine machinery uses them.
package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle

/** Work a dispatcher posts to run later. */
fun interface Callback : Runnable

/** A handle that cancels what it was returned for (DisposableHandle). */
interface Disposable : DisposableHandle

/**
 * A coroutine exception handler (CoroutineExceptionHandler) under its renamed method; the runtime's
 * handleException reaches it through coroutinecontext.AbstractContextElement.
 */
interface ExceptionHandler : CoroutineExceptionHandler {
    @Throws(Exception::class)
    fun dispatchUncaughtException(throwable: Throwable, coroutineContext: kotlin.coroutines.CoroutineContext)
}

/** The key coroutine exception handlers are found under in a context. */
object ExceptionHandlerKey {
    @JvmField val KEY: CoroutineExceptionHandler.Key = CoroutineExceptionHandler
}

/** The type of the toolbar handler node's stateHolder field, which nothing sets. */
interface SheetStateNode
