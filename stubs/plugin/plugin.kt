// Stand-ins for Flutter's platform-channel classes (io.flutter.plugin.common) under the renamed package
// plugin: the message and method codecs encode and decode for real (the standard codec's byte format,
// JSON through org.json), and the method channel registers its handler on the messenger.
package plugin

import app.platform.PlatformChannelHandler
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** BinaryMessenger.BinaryMessageHandler. */
fun interface BinaryHandler {
    fun onMessage(message: ByteBuffer?, reply: messaging.BinaryReply)
}

/** MessageCodec. */
interface PayloadCodec {
    fun encode(message: Any?): ByteBuffer?

    fun decode(message: ByteBuffer?): Any?
}

/** MethodCodec. */
interface CallCodec {
    fun encodeCall(call: Invocation): ByteBuffer

    fun decodeCall(message: ByteBuffer?): Invocation

    fun encodeSuccess(result: Any?): ByteBuffer

    fun encodeError(code: String, message: String?, details: Any?): ByteBuffer

    /** The error envelope with code "error", no details and the stack trace. */
    fun encodeError(message: String?, stacktrace: String?): ByteBuffer

    /** The result of a success envelope; an error envelope throws [CallError]. */
    fun decodeEnvelope(envelope: ByteBuffer): Any?
}

/** FlutterException: an error envelope's contents. */
class CallError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)

/** MethodCall. */
class Invocation(@JvmField val method: String, @JvmField val arguments: Any?)

/** MethodChannel.MethodCallHandler. */
fun interface CallHandler {
    fun onMethodCall(call: Invocation, result: CallResult)
}

/** MethodChannel.Result. */
interface CallResult {
    fun success(result: Any?)

    fun error(code: String, message: String?, details: Any?)

    fun notImplemented()
}

/** BasicMessageChannel.MessageHandler. */
fun interface DecodedHandler {
    fun handle(message: Any?, reply: ReplySink)
}

/** BasicMessageChannel.Reply. */
fun interface ReplySink {
    fun sendReply(response: Any?)
}

/** EventChannel.EventSink. */
fun interface EventTarget {
    fun send(event: Any?)
}

/** EventChannel.StreamHandler: onListen hands over the sink. */
interface StreamListener {
    fun drainPending(arguments: Any?, events: EventTarget)

    fun onCancel()
}

/** MethodChannel: its incoming calls reach the handler through kind 27 of the platform handler. */
class CallChannel(@JvmField val messenger: engine.Messenger, @JvmField val name: String, @JvmField val codec: CallCodec) {
    fun setHandler(handler: CallHandler?) {
        messenger.setHandler(name, if (handler == null) null else PlatformChannelHandler(this, false, handler, 27))
    }

    /** Sends the call; a reply's envelope goes to [callback] (a null reply: not implemented). */
    fun invokeMethod(method: String, arguments: Any?, callback: CallResult?) {
        messenger.send(name, codec.encodeCall(Invocation(method, arguments)), if (callback == null) null else messaging.BinaryReply { reply ->
            if (reply == null) return@BinaryReply callback.notImplemented()
            // Only CallError is caught, so any other exception from decodeEnvelope or the callback
            // escapes the reply; Flutter's MethodChannel catches such RuntimeExceptions and logs
            // them.
            try {
                callback.success(codec.decodeEnvelope(reply))
            } catch (e: CallError) {
                callback.error(e.code, e.message, e.details)
            }
        })
    }
}

/** StandardMessageCodec: Flutter's binary format, little-endian, sizes packed and values aligned. */
open class StandardPayloadCodec : PayloadCodec {
    override fun encode(message: Any?): ByteBuffer? {
        if (message == null) return null
        val out = Output()
        writeValue(out, message)
        return out.toBuffer()
    }

    override fun decode(message: ByteBuffer?): Any? {
        if (message == null) return null
        message.order(ByteOrder.LITTLE_ENDIAN)
        val value = readValue(message)
        require(!message.hasRemaining()) { "Message corrupted" }
        return value
    }

    /** The growing buffer values are written to. */
    class Output {
        var bytes = ByteArray(64)
        var size = 0

        fun put(b: Int) {
            if (size == bytes.size) bytes = bytes.copyOf(size * 2)
            bytes[size++] = b.toByte()
        }

        fun putLong(v: Long, count: Int) {
            for (i in 0 until count) put((v shr (8 * i)).toInt() and 0xff)
        }

        fun align(n: Int) {
            while (size % n != 0) put(0)
        }

        fun toBuffer(): ByteBuffer = ByteBuffer.allocateDirect(size).put(bytes, 0, size).also { it.flip() }
    }

    private fun writeSize(out: Output, n: Int) = when {
        n < 254 -> out.put(n)
        n <= 0xffff -> { out.put(254); out.putLong(n.toLong(), 2) }
        else -> { out.put(255); out.putLong(n.toLong(), 4) }
    }

    fun writeValue(out: Output, value: Any?) {
        // A BigInteger is a Number but matches no branch, so it reaches the unsupported branch and
        // throws; Flutter's StandardMessageCodec writes it as type 5, a hex string.
        when (value) {
            null -> out.put(0)
            true -> out.put(1)
            false -> out.put(2)
            is Int, is Short, is Byte -> { out.put(3); out.putLong((value as Number).toLong(), 4) }
            is Long -> { out.put(4); out.putLong(value, 8) }
            is Float, is Double -> {
                out.put(6); out.align(8); out.putLong(java.lang.Double.doubleToLongBits((value as Number).toDouble()), 8)
            }
            is CharSequence -> {
                val bytes = value.toString().toByteArray(Charsets.UTF_8)
                out.put(7); writeSize(out, bytes.size); bytes.forEach { out.put(it.toInt()) }
            }
            is ByteArray -> { out.put(8); writeSize(out, value.size); value.forEach { out.put(it.toInt()) } }
            is IntArray -> { out.put(9); writeSize(out, value.size); out.align(4); value.forEach { out.putLong(it.toLong(), 4) } }
            is LongArray -> { out.put(10); writeSize(out, value.size); out.align(8); value.forEach { out.putLong(it, 8) } }
            is DoubleArray -> {
                out.put(11); writeSize(out, value.size); out.align(8)
                value.forEach { out.putLong(java.lang.Double.doubleToLongBits(it), 8) }
            }
            is List<*> -> { out.put(12); writeSize(out, value.size); value.forEach { writeValue(out, it) } }
            is Map<*, *> -> {
                out.put(13); writeSize(out, value.size)
                value.forEach { (k, v) -> writeValue(out, k); writeValue(out, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
        }
    }

    private fun readSize(buffer: ByteBuffer): Int {
        val n = buffer.get().toInt() and 0xff
        return when (n) {
            254 -> buffer.char.code
            255 -> buffer.int
            else -> n
        }
    }

    private fun align(buffer: ByteBuffer, n: Int) {
        val mod = buffer.position() % n
        if (mod != 0) buffer.position(buffer.position() + n - mod)
    }

    fun readValue(buffer: ByteBuffer): Any? {
        require(buffer.hasRemaining()) { "Message corrupted" }
        // Type 5 has no branch, so a BigInteger written by Flutter's StandardMessageCodec is
        // rejected here as corrupted.
        return when (val type = buffer.get().toInt()) {
            0 -> null
            1 -> true
            2 -> false
            3 -> buffer.int
            4 -> buffer.long
            6 -> { align(buffer, 8); buffer.double }
            7 -> ByteArray(readSize(buffer)).also { buffer.get(it) }.toString(Charsets.UTF_8)
            8 -> ByteArray(readSize(buffer)).also { buffer.get(it) }
            9 -> { val n = readSize(buffer); align(buffer, 4); IntArray(n) { buffer.int } }
            10 -> { val n = readSize(buffer); align(buffer, 8); LongArray(n) { buffer.long } }
            11 -> { val n = readSize(buffer); align(buffer, 8); DoubleArray(n) { buffer.double } }
            12 -> { val n = readSize(buffer); ArrayList<Any?>(n).apply { repeat(n) { add(readValue(buffer)) } } }
            13 -> { val n = readSize(buffer); HashMap<Any?, Any?>().apply { repeat(n) { put(readValue(buffer), readValue(buffer)) } } }
            else -> throw IllegalArgumentException("Message corrupted, type $type")
        }
    }

    companion object {
        @JvmField val INSTANCE = StandardPayloadCodec()
    }
}

/** StandardMethodCodec. */
class StandardCallCodec private constructor(private val values: StandardPayloadCodec) : CallCodec {
    private fun envelope(vararg parts: Any?, flag: Int? = null): ByteBuffer {
        val out = StandardPayloadCodec.Output()
        if (flag != null) out.put(flag)
        parts.forEach { values.writeValue(out, it) }
        return out.toBuffer()
    }

    override fun encodeCall(call: Invocation) = envelope(call.method, call.arguments)

    override fun decodeCall(message: ByteBuffer?): Invocation {
        message!!.order(ByteOrder.LITTLE_ENDIAN)
        val method = values.readValue(message)
        val arguments = values.readValue(message)
        require(method is String && !message.hasRemaining()) { "Method call corrupted" }
        return Invocation(method, arguments)
    }

    override fun encodeSuccess(result: Any?) = envelope(result, flag = 0)

    override fun encodeError(code: String, message: String?, details: Any?) = envelope(code, message, details, flag = 1)

    override fun encodeError(message: String?, stacktrace: String?) = envelope("error", message, null, stacktrace, flag = 1)

    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        envelope.order(ByteOrder.LITTLE_ENDIAN)
        // Any flag but 0 is read as an error, trailing bytes are not checked, and a non-string
        // code fails with ClassCastException; Flutter's StandardMethodCodec accepts only 0 or 1
        // with nothing left over and otherwise throws IllegalArgumentException.
        if (envelope.get().toInt() == 0) return values.readValue(envelope)
        val code = values.readValue(envelope) as String
        throw CallError(code, values.readValue(envelope) as String?, values.readValue(envelope))
    }

    companion object {
        @JvmField val INSTANCE = StandardCallCodec(StandardPayloadCodec.INSTANCE)
    }
}

/** JSONMessageCodec: a value as JSON text in UTF-8. */
class JsonPayloadCodec private constructor() : PayloadCodec {
    override fun encode(message: Any?): ByteBuffer? {
        if (message == null) return null
        val wrapped = JSONObject.wrap(message)
        val text = if (wrapped is String) JSONObject.quote(wrapped) else wrapped.toString()
        val bytes = text.toByteArray(Charsets.UTF_8)
        return ByteBuffer.allocateDirect(bytes.size).put(bytes).also { it.flip() }
    }

    override fun decode(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining()).also { message.get(it) }
        // Text after the first value is ignored and a JSONException passes through; Flutter's
        // JSONMessageCodec throws IllegalArgumentException for trailing text and for bad JSON.
        return JSONTokener(bytes.toString(Charsets.UTF_8)).nextValue()
    }

    companion object {
        @JvmField val INSTANCE = JsonPayloadCodec()
    }
}

/** JSONMethodCodec: a call as {"method", "args"}, an envelope as a JSON array. */
class JsonCallCodec private constructor() : CallCodec {
    private val json = JsonPayloadCodec.INSTANCE

    private fun array(vararg parts: Any?) = json.encode(JSONArray().apply { parts.forEach { put(JSONObject.wrap(it) ?: JSONObject.NULL) } })!!

    override fun encodeCall(call: Invocation) =
        json.encode(JSONObject().put("method", call.method).put("args", JSONObject.wrap(call.arguments) ?: JSONObject.NULL))!!

    override fun decodeCall(message: ByteBuffer?): Invocation {
        val decoded = json.decode(message) as? JSONObject ?: throw IllegalArgumentException("Invalid method call: ${message}")
        val args = decoded.opt("args")
        // getString turns a non-string method into text and throws JSONException when the key is
        // absent; Flutter's JSONMethodCodec throws IllegalArgumentException in both cases.
        return Invocation(decoded.getString("method"), if (args == JSONObject.NULL) null else args)
    }

    override fun encodeSuccess(result: Any?) = array(result)

    override fun encodeError(code: String, message: String?, details: Any?) = array(code, message, details)

    override fun encodeError(message: String?, stacktrace: String?) = array("error", message, null, stacktrace)

    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val array = json.decode(envelope) as JSONArray
        // Details keep JSONObject.NULL rather than null, and any array whose length is not one is
        // read as an error; Flutter's JSONMethodCodec unwraps null details and rejects lengths
        // other than one or three with IllegalArgumentException.
        val first = array.opt(0).takeIf { it != JSONObject.NULL }
        if (array.length() == 1) return first
        throw CallError(first as String, array.opt(1).takeIf { it != JSONObject.NULL } as String?, array.opt(2))
    }

    companion object {
        @JvmField val INSTANCE = JsonCallCodec()
    }
}
