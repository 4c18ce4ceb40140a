/*
 * Checks that turning touch exploration on makes each TouchExplorationHideListener bring its
 * hidden view back in. Kind 0 uses the bottom behavior and resets translationY; kind 1 uses the
 * side behavior and resets translationX.
 */
package app.ui

import android.view.View
import android.view.accessibility.AccessibilityManager
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TouchExplorationHideListenerTest {
    @Test
    fun turningTouchExplorationOnSlidesHiddenViewsBackIn() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(AccessibilityManager::class.java)!!
        // Both views start offset out of place, 80 pixels down and 60 pixels to the left.
        val bottomView = View(app).apply { translationY = 80f }
        val sideView = View(app).apply { translationX = -60f }
        // j is set to 1 here, and the test expects it to read 2 once touch exploration is on.
        val bottom = HideBottomViewOnScrollBehavior().apply { j = 1 }
        val side = HideViewOnScrollBehavior().apply { j = 1 }
        manager.addTouchExplorationStateChangeListener(TouchExplorationHideListener(bottom, bottomView, 0))
        manager.addTouchExplorationStateChangeListener(TouchExplorationHideListener(side, sideView, 1))
        // The assertions right after this rely on the shadow calling the registered listeners
        // before it returns.
        shadowOf(manager).setTouchExplorationEnabled(true)
        assertEquals(0f, bottomView.translationY)
        assertEquals(0f, sideView.translationX)
        assertEquals(2, bottom.j)
        assertEquals(2, side.j)
    }
}
