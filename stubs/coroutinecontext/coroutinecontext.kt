// Stand-ins for the Kotlin runtime's coroutine context types (kotlin.coroutines) under the renamed
// package coroutinecontext; they extend the runtime's own.
package coroutinecontext

import kotlin.coroutines.AbstractCoroutineContextElement
import coroutines.ExceptionHandler

/** A coroutine context. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext {
    /** The runtime's [context] seen under this name. */
    class Of(context: kotlin.coroutines.CoroutineContext) : CoroutineContext, kotlin.coroutines.CoroutineContext by context
}

/** A context element stored under [key] (AbstractCoroutineContextElement). */
abstract class AbstractContextElement(key: kotlin.coroutines.CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
    /**
     * The runtime's CoroutineExceptionHandler.handleException, for an element that is an
     * [ExceptionHandler]: passes the exception on to its renamed method.
     */
    fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
        (this as ExceptionHandler).dispatchUncaughtException(exception, context as? CoroutineContext ?: CoroutineContext.Of(context))
}
