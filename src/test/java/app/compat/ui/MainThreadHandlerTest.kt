/*
 * Checks that MainThreadHandler.createHandler gives a handler whose messages are asynchronous and
 * run on the given looper. It checks this at an old and a new SDK level, each set through
 * Robolectric's static field.
 */
package app.compat.ui

import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainThreadHandlerTest {
    @Test
    fun createdHandlerPostsAsynchronousWorkToItsLooper() {
        // A separate handler thread makes sure the looper under test is not the main one.
        val looper = HandlerThread("worker").apply { start() }.looper
        // Before API 28 the hidden three-argument constructor makes it asynchronous.
        for (sdk in listOf(27, 35)) {
            // Setting SDK_INT to 27 and then 35 sends createHandler down both of its construction
            // paths.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            val handler = MainThreadHandler.createHandler(looper)
            var ranOn: Looper? = null
            var asynchronous = false
            lateinit var message: Message
            // Read while the message runs: the looper thread recycles it afterwards.
            message = Message.obtain(handler) { ranOn = Looper.myLooper(); asynchronous = message.isAsynchronous }
            handler.sendMessage(message)
            // idle returns only after the queued message has run, so both flags are set before the
            // asserts.
            shadowOf(looper).idle()
            assertTrue(asynchronous)
            assertSame(looper, ranOn)
        }
    }
}
