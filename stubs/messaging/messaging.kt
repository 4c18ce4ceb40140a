// Stand-ins for Flutter's BinaryMessenger and BasicMessageChannel's types under the renamed package
// messaging. The typed names are the channel types of package plugin.
package messaging

import android.util.Log
import app.shared.SecureStore
import java.nio.ByteBuffer

typealias Codec = plugin.PayloadCodec
typealias MessageHandler = plugin.DecodedHandler
typealias Reply = plugin.ReplySink

/** BinaryMessenger.BinaryReply. */
fun interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}

/**
 * BinaryMessenger: sends under a channel name and keeps one handler per name. It appears under two sets
 * of names: the first three methods, and Flutter's own below, whose reply and handler R8 named Reply
 * and MessageHandler as BasicMessageChannel's decoded types are named here; they carry the binary
 * message as their value. Each set defaults to the other, so an implementation overrides one.
 */
interface Messenger {
    /**
     * A null channel or message fails at !!, though Flutter's BinaryMessenger accepts a null
     * message.
     */
    fun send(channel: String?, message: ByteBuffer?, callback: BinaryReply?): Unit =
        send(channel!!, message!!, if (callback == null) null else Reply { callback.reply(it as ByteBuffer?) })

    fun setHandler(channel: String?, handler: plugin.BinaryHandler?): Unit = setHandlerOnQueue(channel, handler, null)

    fun setHandlerOnQueue(channel: String?, handler: plugin.BinaryHandler?, taskQueue: queues.WorkQueue?): Unit = setMessageHandler(
        channel!!,
        if (handler == null) null else MessageHandler { message, reply -> handler.onMessage(message as ByteBuffer?) { reply.sendReply(it) } },
        taskQueue,
    )

    fun send(str: String, byteBuffer: ByteBuffer): Unit = send(str, byteBuffer, null as Reply?)

    fun send(str: String, byteBuffer: ByteBuffer, reply: Reply?): Unit =
        send(str as String?, byteBuffer as ByteBuffer?, if (reply == null) null else BinaryReply { reply.sendReply(it) })

    fun setMessageHandler(str: String, handler: MessageHandler?): Unit = setMessageHandler(str, handler, null)

    fun setMessageHandler(str: String, handler: MessageHandler?, taskQueue: queues.WorkQueue?): Unit = setHandlerOnQueue(
        str,
        if (handler == null) null else plugin.BinaryHandler { message, reply -> handler.handle(message) { reply.reply(it as ByteBuffer?) } },
        taskQueue,
    )

    /** A queue for handlers to run on: kind 1 runs them one at a time, kind 0 at once. */
    fun makeBackgroundTaskQueue(options: TaskQueueOptions): queues.WorkQueue = queues.WorkQueue(if (options.serial) 1 else 0)
}

/** BinaryMessenger.TaskQueueOptions. */
class TaskQueueOptions(@JvmField val serial: Boolean = true)

typealias MethodChannel = plugin.CallChannel

/** BasicMessageChannel's IncomingReplyHandler: decodes a reply with the channel's codec. */
class ReplyAdapter(@JvmField val kind: Int, private val channel: SecureStore, private val callback: Reply) : BinaryReply {
    override fun reply(reply: ByteBuffer?) {
        try {
            callback.sendReply((channel.tertiary as Codec).decode(reply))
        } catch (e: RuntimeException) {
            Log.e("BasicMessageChannel#" + channel.primary, "Failed to handle message reply", e)
        }
    }
}

/** Play services' cloud messaging Rpc: its context. */
class MessagingRpc(@JvmField val context: android.content.Context)

/** The cloud messaging client: its bound service's proxy. */
class MessagingServiceClient(service: Any?) : services.ServiceClient(service)

/** The cloud messaging service's AIDL proxy. */
class MessagingServiceProxy(remote: android.os.IBinder) :
    binder.DynamiteProxy(remote, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService", 0)

object ParcelSupport {
    const val VERSION = 1
}

/** The binder the service answers on, completing [source] for [rpc]. */
class ReplyBinder(@JvmField val rpc: MessagingRpc, @JvmField val source: tasks.TaskSource) : android.os.Binder()
