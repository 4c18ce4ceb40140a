/*
 * Keeps the cipher that secure storage currently uses and a factory for new ones, and re-encrypts
 * stored values into preferences during a cipher migration. reencrypt builds the whole encrypted
 * map before it opens an editor.
 */
package app.securestorage

import android.content.SharedPreferences
import android.util.Base64
import app.shared.SecureStore
import javax.crypto.Cipher

/**
 * The storage's cipher in use, and the factory that makes a storage cipher for [alias] from a key cipher
 * a biometric prompt has unlocked.
 */
class StorageState(@JvmField val alias: String?, @JvmField val cipherFactory: CipherFactory) {
    @JvmField
    var cipher: SecureStore? = null

    fun interface CipherFactory {
        fun create(alias: String?, keyCipher: Cipher?): SecureStore
    }

    companion object {
        /**
         * Encrypts every value with [cipher] and writes them, Base64-encoded, to [preferences] under their
         * keys. All are encrypted before any is written, so a failure writes nothing.
         */
        @JvmStatic
        fun reencrypt(values: Map<*, *>, preferences: SharedPreferences, cipher: SecureStore) {
            // Each value and key must be a String, or the cast throws ClassCastException. A value
            // is turned into UTF-8 bytes, encrypted, and then Base64-encoded with flag 0, the
            // default encoding.
            val encrypted = values.mapValues { (_, value) ->
                Base64.encodeToString(cipher.encrypt((value as String).toByteArray(Charsets.UTF_8)), 0)
            }
            val editor = preferences.edit()
            encrypted.forEach { (key, value) -> editor.putString(key as String, value) }
            // commit writes to disk synchronously on the calling thread before it returns.
            editor.commit()
        }
    }
}
