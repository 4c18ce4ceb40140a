// Stand-in for the Flutter engine's messenger (DartExecutor). There is no Dart side here: a message sent
// under a channel name goes to the handler registered under that name, and with none the reply is null.
package engine

import java.nio.ByteBuffer

open class Messenger : messaging.Messenger {
    private val handlers = HashMap<String?, plugin.BinaryHandler>()

    /** The task queue each handler was registered with, if any. */
    @JvmField val queues = HashMap<String?, queues.WorkQueue>()

    override fun send(channel: String?, message: ByteBuffer?, callback: messaging.BinaryReply?) {
        val reply = callback ?: messaging.BinaryReply { }
        val handler = handlers[channel] ?: return reply.reply(null)
        // Runs on the caller's thread even when a task queue was registered, unlike the engine's
        // DartMessenger.
        handler.onMessage(message, reply)
    }

    override fun setHandler(channel: String?, handler: plugin.BinaryHandler?) {
        queues.remove(channel)
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    override fun setHandlerOnQueue(channel: String?, handler: plugin.BinaryHandler?, taskQueue: queues.WorkQueue?) {
        setHandler(channel, handler)
        if (handler != null && taskQueue != null) queues[channel] = taskQueue
    }
}
