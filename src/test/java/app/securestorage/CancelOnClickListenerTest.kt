/*
 * Checks that a click on the listener cancels the CancellationSignal it was built with, even with
 * a null view and a zero argument.
 */
package app.securestorage

import android.os.CancellationSignal
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelOnClickListenerTest {
    @Test
    fun clickCancelsTheSignal() {
        val signal = CancellationSignal()
        CancelOnClickListener(signal, 0).onClick(null, 0)
        assertTrue(signal.isCanceled)
    }
}
