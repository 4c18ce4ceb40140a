/*
 * Drives SwipeDismissDragCallback the way a ViewDragHelper would, on a 200-pixel-wide view inside
 * a real activity. It checks the fading during a drag, settling back, dismissing, a one-way swipe
 * and flings. The main looper is idled after each release so that the settle animation finishes
 * before the assertions.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import drag.ViewDragHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeDismissDragCallbackTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = View(activity)
    private val behavior = SwipeDismissBehavior()
    private val callback = SwipeDismissDragCallback(behavior)
    private var dismissed: View? = null

    init {
        activity.setContentView(FrameLayout(activity).apply { addView(view, 200, 50) })
        // Lets layout run so the view is 200 wide before any drag.
        idle()
        // The behavior gets a drag helper over this callback and a dismiss listener that records
        // the view.
        behavior.a = ViewDragHelper(callback)
        behavior.b = SwipeDismissBehavior.OnDismissListener { dismissed = it }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Drags the view toward left as the drag helper would, then lets go. */
    private fun swipe(left: Int, xVelocity: Float = 0f, alpha: Float? = null) {
        // Capturing first makes the callback treat the view as the one being dragged.
        behavior.a!!.captureChildView(view, 0)
        // offsetLeftAndRight is relative, so the clamped target is turned into a delta from the
        // current left.
        view.offsetLeftAndRight(callback.clampViewPositionHorizontal(view, left) - view.left)
        callback.onViewPositionChanged(view, view.left, view.top)
        if (alpha != null) assertEquals(alpha, view.alpha, 0.001f)
        callback.onViewReleased(view, xVelocity, 0f)
        idle()
    }

    @Test
    fun aLongDragDismissesAShortOneSettlesBackAndTheViewFades() {
        behavior.e = 0.1f
        behavior.f = 0.6f
        // 70 pixels is 0.35 of the width. With the values 0.1 and 0.6 set above, the expected
        // alpha is 1 - (0.35 - 0.1) / (0.6 - 0.1) = 0.5.
        swipe(70, alpha = 0.5f)
        assertEquals(0, view.left)
        assertEquals(1f, view.alpha)
        assertNull(dismissed)
        // 120 pixels is 0.6 of the width, which gives alpha 0, and the view is dismissed off the
        // left edge at -200.
        swipe(-120, alpha = 0.0f)
        assertEquals(-200, view.left)
        assertSame(view, dismissed)
    }

    @Test
    fun aOneWaySwipeIsHeldToItsSideAndFlingsOnlyThatWay() {
        // After this setting the view may only go right. A drag to -150 is clamped to 0, a
        // leftward fling ends at 0, and a rightward fling of 500 carries it to 200.
        behavior.d = 0
        swipe(-150)
        assertEquals(0, view.left)
        swipe(10, xVelocity = -500f)
        assertEquals(0, view.left)
        assertNull(dismissed)
        swipe(10, xVelocity = 500f)
        assertEquals(200, view.left)
        assertSame(view, dismissed)
    }

    @Test
    fun aViewReleasedAtItsDismissPositionIsReportedDismissed() {
        // A release exactly at the width counts as dismissed.
        swipe(200)
        assertEquals(200, view.left)
        assertSame(view, dismissed)
    }
}
