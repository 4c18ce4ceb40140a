// Stand-ins for Flutter's key responders, Compose state and a Tink stream cipher under the renamed package core.
package core

/** KeyboardManager.Responder. */
interface KeyResponder

/** KeyEmbedderResponder: the pressed keys, physical to logical. */
class KeyStateResponder : KeyResponder {
    @JvmField val pressedKeys = HashMap<Long, Long>()
}

/** Compose's MutableState as SubcomposeLayout keeps its state: the value it holds. */
typealias LazyState = app.support.MutableValue

/** mutableStateOf. */
object StateFactory {
    @JvmStatic fun create(value: Any?): LazyState = app.support.Values.mutableValueOf(value)
}

/**
 * Tink's InsecureNonceXChaCha20 with the calls the AEAD makes: [process] encrypts (or decrypts) the
 * input's remaining bytes into the output from block [initialCounter] on; [keyStreamBlock] is one block
 * of key stream.
 */
class StreamCipher(key: ByteArray, initialCounter: Int) :
    com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20(key, initialCounter) {
    private val key = key.clone()

    fun process(nonce: ByteArray, output: java.nio.ByteBuffer, input: java.nio.ByteBuffer) {
        val bytes = ByteArray(input.remaining())
        input.get(bytes)
        encrypt(output, nonce, bytes)
    }

    /** Block [counter]: the cipher of 64 zero bytes from that block. */
    fun keyStreamBlock(nonce: ByteArray, counter: Int): java.nio.ByteBuffer =
        java.nio.ByteBuffer.wrap(com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20(key, counter).encrypt(nonce, ByteArray(64)))
}
