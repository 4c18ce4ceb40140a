/*
 * Checks that each kind number given to ThreadLocalInitializer yields its own per-thread value:
 * kind 0 a zero Long, 2 a Random, 1 a SecureRandom from the registered provider, and 3 a coroutine
 * context bound to the calling thread's Looper.
 */
package app.internal

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.FrameClock
import platform.FrameDispatcher
import java.security.Provider
import java.security.SecureRandom
import java.security.SecureRandomSpi
import java.security.Security
import java.util.Random
import kotlin.concurrent.thread
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class ThreadLocalInitializerTest {
    class CountingSpi : SecureRandomSpi() {
        override fun engineSetSeed(seed: ByteArray) {}
        override fun engineNextBytes(bytes: ByteArray) { draws++ }
        override fun engineGenerateSeed(n: Int) = ByteArray(n)

        /**
         * draws lives in the companion, so it counts nextBytes calls across every instance the
         * provider creates.
         */
        companion object { var draws = 0 }
    }

    @Test
    fun eachKindGivesItsPerThreadObject() {
        assertEquals(0L, ThreadLocalInitializer(0).get())
        assertTrue(ThreadLocalInitializer(2).get() is Random)

        val provider = object : Provider("AndroidOpenSSL", "1", "test") {
            init { put("SecureRandom.SHA1PRNG", CountingSpi::class.java.name) }
        }
        // Inserted at position 1 so it is preferred over the built-in providers; the finally block
        // removes it so later tests see the usual ones.
        Security.insertProviderAt(provider, 1)
        try {
            val random = ThreadLocalInitializer(1).get() as SecureRandom
            assertSame(provider, random.provider)
            // A positive count shows bytes were drawn from the generator before get returned.
            assertTrue(CountingSpi.draws > 0)
        } finally {
            Security.removeProvider(provider.name)
        }

        val ui = ThreadLocalInitializer(3)
        val context = ui.get() as CoroutineContext
        assertSame(Looper.getMainLooper(), (context[ContinuationInterceptor] as FrameDispatcher).handler.looper)
        assertNotNull(context[FrameClock])
        var failure: Throwable? = null
        // A fresh thread has no Looper, so kind 3 must fail there; join waits so failure is set
        // before it is checked.
        thread { failure = runCatching { ui.get() }.exceptionOrNull() }.join()
        assertEquals("no Looper on this thread", (failure as IllegalStateException).message)
    }
}
