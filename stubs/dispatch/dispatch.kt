// Stand-in for the Flutter embedding's other channel method handlers (platform views, process text,
// the keyboard channel's handler holder): the channel handler under another name; kind 12 is
// flutter/platform_views, whose calls go to the handler the channel holds.
package dispatch

class CallDispatcher(kind: Int, target: Any?) : handlers.ChannelCallHandler(kind, target) {
    /**
     * Other kinds answer success(null) here instead of running their channel's own logic.
     */
    override fun handle(call: plugin.Invocation, result: plugin.CallResult) =
        if (kind == 12) platformViews(call, result, true) else result.success(null)
}

/** DartMessenger: one handler per channel; a message goes to its channel's handler, with none the reply is null. */
open class ChannelMessenger {
    private val handlers = HashMap<String, messaging.MessageHandler>()

    /** The task queue each handler was registered with, if any. */
    @JvmField val taskQueues = HashMap<String, queues.WorkQueue>()

    fun send(channel: String, message: java.nio.ByteBuffer, reply: messaging.Reply?) {
        val handler = handlers[channel] ?: return reply?.sendReply(null) ?: Unit
        // Runs on the caller's thread even when a task queue was registered, unlike DartMessenger.
        handler.handle(message, reply ?: messaging.Reply { })
    }

    fun setMessageHandler(channel: String, handler: messaging.MessageHandler?, taskQueue: queues.WorkQueue?) {
        taskQueues.remove(channel)
        if (handler == null) return handlers.remove(channel).let { }
        handlers[channel] = handler
        if (taskQueue != null) taskQueues[channel] = taskQueue
    }

    /** Kind 1 runs its handlers one at a time, kind 0 at once. */
    fun makeBackgroundTaskQueue(options: messaging.TaskQueueOptions): queues.WorkQueue = queues.WorkQueue(if (options.serial) 1 else 0)
}
