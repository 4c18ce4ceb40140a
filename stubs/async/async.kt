// Stand-in for a coroutine scope type under the renamed package async.
package async

class TaskScope
