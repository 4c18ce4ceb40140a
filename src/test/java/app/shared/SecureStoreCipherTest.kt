/*
 * Tests SecureStore as an AES data cipher whose key is kept in shared preferences. The key is
 * wrapped either by a KeyWrapper or by a caller-supplied key cipher, and each kind is kept under
 * its own entry. SecureStore is also tested as the reporter of an algorithm migration's outcome.
 * Each cipher test builds a store, inspects the Base64 entry it wrote, round-trips data, deletes
 * the key and shows that a newly built store can no longer open the old ciphertext. Outcomes and
 * keyCipher are helpers that other tests in these packages also use.
 */
package app.shared

import android.util.Base64
import callbacks.ResultCallback
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import keywrap.KeyWrapper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import securestorage.StorageHandler
import securestorage.StorageOptions

/** Records what a storage callback reports. */
class Outcomes : ResultCallback {
    /**
     * Each reported result in call order, nulls included, so a test can assert that exactly one
     * null success arrived.
     */
    val successes = ArrayList<Any?>()
    val errors = ArrayList<Exception>()

    override fun onSuccess(result: Any?) {
        successes.add(result)
    }

    override fun onError(e: Exception) {
        errors.add(e)
    }
}

/** A key cipher for type 16: AES under a fixed test key, in the given mode. */
fun keyCipher(mode: Int, seed: Int = 1): Cipher =
    Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(ByteArray(16) { (it * seed).toByte() }, "AES")) }

@RunWith(RobolectricTestRunner::class)
class SecureStoreCipherTest {
    private val context = RuntimeEnvironment.getApplication()
    private val options = StorageOptions("secure_test", false)
    /**
     * The key entries are read straight from this preferences file, which has the same name that
     * options gives the store.
     */
    private val prefs = context.getSharedPreferences("secure_test", 0)
    private val plain = "hello".toByteArray()

    @Test
    fun wrappedKeyCipherSealsWithAFreshNonceAndReloadsItsKey() {
        val wrapper = KeyWrapper("test")
        val first = SecureStore(context, wrapper, options)
        // The entry holds the wrapped key in Base64, and unwrapping it yields a 16-byte key.
        val stored = prefs.getString(TYPE_17_ENTRY, null)
        assertEquals(16, wrapper.unwrap(Base64.decode(stored, 0)).encoded.size)

        val sealed = first.encrypt(plain)
        // 33 bytes matches a 12-byte nonce prefix, the 5 bytes of "hello" and a 16-byte tag: 12 +
        // 5 + 16.
        assertEquals(33, sealed.size)
        // Two encryptions of the same plaintext must begin with different 12-byte nonces.
        assertFalse(sealed.copyOf(12).contentEquals(first.encrypt(plain).copyOf(12)))
        assertArrayEquals(plain, first.decrypt(sealed))
        // A second store built with the same wrapper reloads the stored key instead of making a
        // new one, so it opens the first store's output.
        assertArrayEquals(plain, SecureStore(context, wrapper, options).decrypt(sealed))

        // Deleting the key makes the next constructor generate and store a new one. The entry
        // therefore changes, and the old ciphertext fails authentication.
        first.deleteStoredKey(context)
        val renewed = SecureStore(context, wrapper, options)
        assertFalse(stored == prefs.getString(TYPE_17_ENTRY, null))
        assertThrows(AEADBadTagException::class.java) { renewed.decrypt(sealed) }
    }

    @Test
    fun keyCipherWrapsA32ByteKeyUnderItsOwnEntry() {
        // The type-17 entry is created first so the test can later show that deleting the type-16
        // key leaves that entry in place.
        SecureStore(context, KeyWrapper("test"), options)
        val first = SecureStore(context, keyCipher(Cipher.ENCRYPT_MODE), options)
        val stored = Base64.decode(prefs.getString(TYPE_16_ENTRY, null), 0)
        // The type-16 entry decrypts under the same fixed test key to a 32-byte key.
        assertEquals(32, keyCipher(Cipher.DECRYPT_MODE).doFinal(stored).size)

        val sealed = first.encrypt(plain)
        assertEquals(33, sealed.size)
        // A store built with the decrypt-mode key cipher unwraps the stored key and opens data
        // sealed by the first store.
        assertArrayEquals(plain, SecureStore(context, keyCipher(Cipher.DECRYPT_MODE), options).decrypt(sealed))

        first.deleteStoredKey(context)
        assertNull(prefs.getString(TYPE_16_ENTRY, null))
        assertNotNull(prefs.getString(TYPE_17_ENTRY, null))
        val renewed = SecureStore(context, keyCipher(Cipher.ENCRYPT_MODE), options)
        assertThrows(AEADBadTagException::class.java) { renewed.decrypt(sealed) }
    }

    @Test
    fun algorithmMigrationOutcome() {
        val outcomes = Outcomes()
        // onSuccess reports null and drops the result it was given.
        SecureStore(null, outcomes, null, "AES").onSuccess("ignored")
        assertEquals(listOf<Any?>(null), outcomes.successes)

        val failure = IllegalStateException("bad data")
        val kept = Outcomes()
        // With resetOnError false, onError wraps the failure in an exception whose message names
        // the algorithm and keeps the failure as its cause.
        SecureStore(StorageHandler(context, options), kept, null, "RSA_OAEP").onError(failure)
        val reported = kept.errors.single()
        assertEquals(
            "Migration failed after algorithm change (RSA_OAEP). Enable resetOnError=true or call deleteAll().",
            reported.message
        )
        assertSame(failure, reported.cause)

        // commit writes synchronously, so the value is present before the reset path runs.
        prefs.edit().putString("value", "x").commit()
        val reset = Outcomes()
        // With resetOnError true, onError clears the preferences and reports a null success
        // instead of an error.
        SecureStore(StorageHandler(context, StorageOptions("secure_test", true)), reset, null, "RSA_OAEP").onError(failure)
        assertTrue(prefs.all.isEmpty())
        assertEquals(listOf<Any?>(null), reset.successes)
        assertTrue(reset.errors.isEmpty())
    }

    private companion object {
        /**
         * These are the entry names under which each kind of wrapped key is stored; the tests read
         * them directly from prefs.
         */
        const val TYPE_17_ENTRY = "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK"
        const val TYPE_16_ENTRY = "BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK"
    }
}
