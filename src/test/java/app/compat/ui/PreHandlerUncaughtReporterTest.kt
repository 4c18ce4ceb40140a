/*
 * Checks that PreHandlerUncaughtReporter passes an uncaught coroutine exception to the pre-handler
 * only at SDK level 27. Its cached lookup is replaced with this class's static
 * getUncaughtExceptionPreHandler, which returns the handler the test installs.
 */
package app.compat.ui

import android.os.Build
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PreHandlerUncaughtReporterTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun uncaughtCoroutineExceptionReachesThePreHandlerOnApi27Only() {
        val reached = mutableListOf<String?>()
        // The pre-handler records the message of each exception it receives.
        preHandler = Thread.UncaughtExceptionHandler { _, e -> reached += e.message }
        for (sdk in listOf(27, 35)) {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            val reporter = PreHandlerUncaughtReporter()
            // Android's Thread.getUncaughtExceptionPreHandler, which a JVM lacks, as the cached lookup.
            ReflectionHelpers.setField(reporter, "_preHandler", javaClass.getMethod("getUncaughtExceptionPreHandler"))
            // Unconfined runs the block at once on this thread, so the exception reaches the
            // reporter before the loop moves on.
            GlobalScope.launch(reporter + Dispatchers.Unconfined) { throw IllegalStateException("api $sdk") }
        }
        // Only the launch made at level 27 reached the pre-handler; the one at level 35 did not.
        assertEquals(listOf("api 27"), reached)
    }

    companion object {
        lateinit var preHandler: Thread.UncaughtExceptionHandler

        @JvmStatic fun getUncaughtExceptionPreHandler() = preHandler
    }
}
