// Stand-in for the secure storage plugin's RSA key wrapper (RSACipher18Implementation), whose key pair
// lives in the device keystore. This one keeps an RSA key pair per alias for the process, made on first
// use, and wraps and unwraps with it for real.
package keywrap

import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import javax.crypto.Cipher

class KeyWrapper(private val alias: String) {
    private val keyPair: KeyPair = synchronized(keyStore) {
        keyStore.getOrPut(alias) { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }
    }

    private fun cipher() = Cipher.getInstance("RSA/ECB/PKCS1Padding")

    fun wrap(key: Key): ByteArray = cipher().run {
        init(Cipher.WRAP_MODE, keyPair.public)
        wrap(key)
    }

    fun unwrap(wrappedKey: ByteArray): Key = cipher().run {
        init(Cipher.UNWRAP_MODE, keyPair.private)
        unwrap(wrappedKey, "AES", Cipher.SECRET_KEY)
    }

    private companion object {
        val keyStore = HashMap<String, KeyPair>()
    }
}
