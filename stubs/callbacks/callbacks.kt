// Stand-ins under the renamed package callbacks: the secure storage plugin's result and error callbacks,
// an R8-merged pointer input handler and an R8-merged bound function reference.
package callbacks

/** SecurePreferencesCallback. */
interface ResultListener {
    fun onSuccess(result: Any?)

    fun onError(e: Exception)
}

interface ResultCallback : ResultListener

/** An error callback. */
fun interface ErrorCallback {
    fun invoke(error: Throwable)
}

/** An R8-merged pointer input handler; kind 3 is a context menu gesture node's. */
class ValueCallback(@JvmField val kind: Int, @JvmField val target: Any?)

/**
 * An R8-merged bound function reference (FunctionReferenceImpl's arguments, then a kind that picks the
 * call); kind 4 is ContextMenuBuilderScopeImpl::addFilter.
 */
class FunctionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Always calls addFilter, whatever kind holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (receiver as menubuilder.ContextMenuBuilderScopeImpl).addFilter(p1 as (Any?) -> Any?)
        return Unit
    }
}
