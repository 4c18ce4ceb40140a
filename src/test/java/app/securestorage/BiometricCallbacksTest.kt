/*
 * Checks the biometric callbacks that finish an unlock or a key migration for secure storage. The
 * shared StorageState is built with a factory lambda that records every key cipher it receives in
 * `made` and wraps it in a SecureStore, so a test can see which cipher a callback passed on.
 * Outcomes instances collect what each callback reports, and the assertions compare those records
 * with the state's cipher and the preferences contents.
 */
package app.securestorage

import android.hardware.biometrics.BiometricPrompt
import android.util.Base64
import app.shared.Outcomes
import app.shared.SecureStore
import app.shared.keyCipher
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import securestorage.StorageHandler
import securestorage.StorageOptions

@RunWith(RobolectricTestRunner::class)
class BiometricCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val options = StorageOptions("biometric_test", false)
    /**
     * Holds every cipher handed to the state's factory, in call order; the unlock test expects
     * exactly one entry after a successful prompt.
     */
    private val made = ArrayList<Cipher?>()
    private val state = StorageState("alias") { _, keyCipher ->
        made.add(keyCipher)
        SecureStore(context, keyCipher, options)
    }

    /**
     * When cipher is null no CryptoObject is attached, which is how the tests model a prompt
     * result that carries no cipher.
     */
    private fun result(cipher: Cipher?) =
        BiometricPrompt.AuthenticationResult(cipher?.let { BiometricPrompt.CryptoObject(it) }, 2)

    @Test
    fun unlockSetsTheCipherFromThePromptsCipher() {
        val keyCipher = keyCipher(Cipher.ENCRYPT_MODE)
        val outcomes = Outcomes()
        BiometricSuccessCallback(state, outcomes).onSuccess(result(keyCipher))
        assertSame(keyCipher, made.single())
        assertNotNull(state.cipher)
        assertEquals(listOf<Any?>(null), outcomes.successes)

        // The cipher is captured first so the second call, whose result has no cipher, can be
        // shown to leave it unchanged and to report one error and no success.
        val before = state.cipher
        val failed = Outcomes()
        BiometricSuccessCallback(state, failed).onSuccess(result(null))
        assertSame(before, state.cipher)
        assertTrue(failed.successes.isEmpty())
        assertEquals(1, failed.errors.size)
    }

    @Test
    fun migrationReencryptsEveryValueThenSwapsTheCipher() {
        val prefs = context.getSharedPreferences("migrated", 0)
        val outcomes = Outcomes()
        // This SecureStore only reports the migration outcome; its onSuccess reports null to
        // `outcomes` whatever it is given. The map holds the plaintext values that the callback
        // must re-encrypt.
        MigrationAuthCallback(MigrationHost(state, prefs, SecureStore(null, outcomes, null, "AES")), keyCipher(Cipher.ENCRYPT_MODE),
            hashMapOf("a" to "one", "b" to "two")).onSuccess(null)
        // The state must have a new cipher after success, and each preference must decrypt from
        // Base64 under it to its original value under its original key.
        val cipher = state.cipher!!
        assertEquals("two", String(cipher.decrypt(Base64.decode(prefs.getString("b", null), 0))))
        assertEquals("one", String(cipher.decrypt(Base64.decode(prefs.getString("a", null), 0))))
        assertEquals(listOf<Any?>(null), outcomes.successes)
    }

    @Test
    fun migrationFailureKeepsTheOldCipherAndReports() {
        val failure = IllegalStateException("no key")
        // The factory always throws, so the callback can never build the replacement cipher.
        val failing = StorageState("alias") { _, _ -> throw failure }
        val prefs = context.getSharedPreferences("failed", 0)
        val outcomes = Outcomes()
        val host = MigrationHost(failing, prefs, SecureStore(StorageHandler(context, options), outcomes, null, "AES"))
        MigrationAuthCallback(host, keyCipher(Cipher.ENCRYPT_MODE), hashMapOf("a" to "one")).onSuccess(null)
        // On failure the old cipher (null here) is kept, nothing is written to prefs, and the
        // reported error carries the factory's exception as its cause.
        assertNull(failing.cipher)
        assertTrue(prefs.all.isEmpty())
        assertSame(failure, outcomes.errors.single().cause)

        // onError reports the fixed cancellation message whatever exception it gets; the report
        // lands at index 1 because the earlier failure is already recorded.
        MigrationAuthCallback(host, null, HashMap<Any, Any>()).onError(Exception("cancelled"))
        assertEquals("Migration cancelled: Second biometric authentication failed", outcomes.errors[1].cause!!.message)
    }
}
