/*
 * Checks on Robolectric's main looper that disposing the handle from invokeOnTimeout removes that
 * callback, while a timeout that is not disposed still fires.
 */
package app.compat.ui

import android.os.Looper
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlerCallbackDisposableTest {
    @Test
    fun disposingATimeoutRemovesItsCallback() {
        val dispatcher = HandlerWrapper(MainThreadHandler.createHandler(Looper.getMainLooper()))
        val ran = mutableListOf<String>()
        // The handle is disposed at once, before the looper runs, so this callback never executes.
        dispatcher.invokeOnTimeout(100, { ran += "disposed" }, EmptyCoroutineContext).dispose()
        dispatcher.invokeOnTimeout(100, { ran += "kept" }, EmptyCoroutineContext)
        // 200 ms of virtual time passes both 100 ms deadlines.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf("kept"), ran)
    }
}
