/*
 * Renders ScreenRenderer kind 15 with a target offset kept in snapshot state and runs the single
 * effect the render registers. It then checks that the position function handed to the wrap lambda
 * ends on the target after each change. The effect is run as a child coroutine of runBlocking, so
 * yields hand control back and forth between the test and the effect.
 */
package app.ui.dispatch

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the sandbox: cancelling the effect makes kotlinx look for android.os.Build, which fails outside it.
@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    /**
     * Packs the raw bits of x into the upper 32 bits and y into the lower 32.
     */
    private fun offset(x: Float, y: Float) = v1.b_2((x.toRawBits().toLong() shl 32) or y.toRawBits().toLong())

    @Test
    fun theMagnifierFollowsItsTarget() = runBlocking {
        val composer = b1.v_2()
        val target = mutableStateOf(offset(1f, 2f))
        lateinit var position: () -> Any?
        val wrap = object : (Any?) -> Any? { override fun invoke(p: Any?) = p1.o_2.a.also { position = p as () -> Any? } }
        ScreenRenderer(15, wrap, object : () -> Any? { override fun invoke() = target.value }).invoke(null, composer, 0)
        // The effect runs in this coroutine scope, so it interleaves with the yields below.
        val effect = launch { (composer.effects.single() as suspend CoroutineScope.() -> Unit)(this) }
        val seen = ArrayList<Any?>()
        // Along x the position snaps; a change in y animates.
        for (next in listOf(offset(3f, 2f), offset(3f, 5f))) {
            // The yields let the effect start observing before the target changes.
            repeat(3) { yield() }
            target.value = next
            // Outside composition, a snapshot write reaches observers only after apply
            // notifications are sent.
            Snapshot.sendApplyNotifications()
            repeat(3) { yield() }
            seen += position()
        }
        // Cancelling ends the effect's loop so that runBlocking can return.
        effect.cancel()
        assertEquals(listOf(offset(3f, 2f), offset(3f, 5f)), seen)
    }
}
