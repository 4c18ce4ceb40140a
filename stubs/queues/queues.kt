// Stand-in for a task queue under the renamed package queues (BinaryMessenger.TaskQueue among others).
package queues

open class WorkQueue(@JvmField val kind: Int)
