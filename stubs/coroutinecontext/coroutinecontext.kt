// Stand-in for the Kotlin runtime's AbstractCoroutineContextElement under the renamed package
// coroutinecontext: it extends the runtime's own and hands the runtime's handleException on to
// coroutines.ExceptionHandler's renamed method.
package coroutinecontext

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import coroutines.ExceptionHandler

/** A context element stored under [key] (AbstractCoroutineContextElement). */
abstract class AbstractContextElement(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
    /**
     * The runtime's CoroutineExceptionHandler.handleException, for an element that is an
     * [ExceptionHandler]: passes the exception on to its renamed method.
     */
    fun handleException(context: CoroutineContext, exception: Throwable) =
        (this as ExceptionHandler).dispatchUncaughtException(exception, context)
}
