// Stand-ins for kotlinx.coroutines' scope, job and CompletableDeferred under the renamed package jobs.
package jobs

import kotlinx.coroutines.CompletableDeferred

/** CoroutineScope. */
interface Scope {
    val coroutineContext: ScopeContext
}

/** CoroutineContext: its elements by key. */
fun interface ScopeContext {
    fun lookup(key: Any): Any?
}

/** Job.Key. */
object TaskKey {
    @JvmField val KEY = TaskKey
}

/** Job: runs its completion handlers once it completes. */
open class Task {
    private val handlers = ArrayList<(Any?) -> Any?>()

    fun onCompletion(handler: (Any?) -> Any?) {
        handlers.add(handler)
    }

    fun complete(cause: Throwable?) = handlers.forEach { it(cause) }
}

/** CompletableDeferred. */
class Completion {
    private val deferred = CompletableDeferred<Any?>()

    fun isDone() = deferred.isCompleted

    fun complete(value: Any?) = deferred.complete(value)
}

object Completions {
    @JvmStatic fun create() = Completion()
}
