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

/** BinaryMessenger: sends under a channel name and keeps one handler per name. */
interface Messenger {
    fun send(channel: String?, message: ByteBuffer?, callback: BinaryReply?)

    fun setHandler(channel: String?, handler: plugin.BinaryHandler?)

    fun setHandlerOnQueue(channel: String?, handler: plugin.BinaryHandler?, taskQueue: queues.WorkQueue?)
}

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
