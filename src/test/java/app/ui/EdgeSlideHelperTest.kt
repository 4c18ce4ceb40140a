/*
 * Checks the distance each EdgeSlideHelper kind reports for a measured 40 by 30 view with left,
 * right and bottom margins of 1, 2 and 3.
 */
package app.ui

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EdgeSlideHelperTest {
    @Test
    fun hidingDistancePerEdge() {
        val view = View(RuntimeEnvironment.getApplication())
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY))
        val params = MarginLayoutParams(0, 0).apply { leftMargin = 1; rightMargin = 2; bottomMargin = 3 }
        // Each expected value is one measured size plus one margin: 30 + 3 = 33 for kind 0, 40 + 1
        // = 41 for kind 1, and 40 + 2 = 42 for kind 2.
        assertEquals(33, EdgeSlideHelper(0).q0(view, params))
        assertEquals(41, EdgeSlideHelper(1).q0(view, params))
        assertEquals(42, EdgeSlideHelper(2).q0(view, params))
    }
}
