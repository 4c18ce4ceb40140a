// Stand-in for BinaryMessenger.TaskQueue under the renamed package queue: the task queue of package queues.
package queue

typealias TaskQueue = queues.WorkQueue
