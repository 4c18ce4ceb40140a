// Stand-ins for Play services tasks under the renamed package tasks.
package tasks

/** A task: a result that comes later. */
open class PendingTask(@JvmField val result: Any?)

/** SuccessContinuation: makes the next task from a result. */
interface TaskContinuation {
    fun createRequest(value: Any?): PendingTask
}

/** A task runner a factory hands out. */
interface TaskRunner

/** OnCompleteListener. */
interface CompletionListener {
    fun onComplete(task: com.google.android.gms.tasks.Task<*>)
}

/** TaskCompletionSource: the task a remote call completes. */
open class TaskSource {
    @JvmField val task = com.google.android.gms.tasks.Task<Any?>()
}
