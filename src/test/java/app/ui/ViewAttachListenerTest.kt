/*
 * Registers ViewAttachListener instances of several kinds on one view, attaches and then detaches
 * the tree, and checks that detaching undoes what each kind set up. That covers touch exploration
 * listeners, global layout listeners, component callbacks and a held callback. A
 * PoolingContainerView under a container tagged as pooling must not be released.
 */
package app.ui

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import callback.CallbackHolder
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import components.ComponentCallbacksHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platform.PoolingContainerView
import popup.PopupLayoutOwner
import popup.SheetLayoutOwner
import ro.torrifen.R

@RunWith(RobolectricTestRunner::class)
class ViewAttachListenerTest {
    @Test
    fun detachingRemovesWhatEachKindRegisteredButSparesPooledViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = activity.getSystemService(AccessibilityManager::class.java)!!
        val released = mutableListOf<View>()
        // Each released view is recorded, so the test can see which views were released.
        fun composeView() = object : PoolingContainerView(activity) {
            override fun release() { released += this }
        }
        val pooled = composeView()
        val view = composeView()
        // The tag marks this layout as a pooling container, which is what must spare pooled.
        val pool = FrameLayout(activity).apply { setTag(R.id.is_pooling_container_tag, true); addView(pooled) }
        val root = FrameLayout(activity).apply { addView(pool); addView(view) }

        val bottom = HideBottomViewOnScrollBehavior().apply { g = manager }
        val side = HideViewOnScrollBehavior().apply { b = manager }
        // Each behavior keeps the listener it registered, and the test expects that field to be
        // null after detach.
        bottom.h = TouchExplorationHideListener(bottom, view, 0).also { manager.addTouchExplorationStateChangeListener(it) }
        side.c = TouchExplorationHideListener(side, view, 1).also { manager.addTouchExplorationStateChangeListener(it) }
        var layouts = 0
        // The sheet's observer is the view's own until attach merges it into the window's one.
        val sheet = SheetLayoutOwner { layouts++ }.apply { viewTreeObserver = view.viewTreeObserver }
        sheet.viewTreeObserver!!.addOnGlobalLayoutListener(sheet.layoutListener)
        var lowMemory = 0
        val components = ComponentCallbacksHolder(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {}
            override fun onLowMemory() { lowMemory++ }
        })
        // The held Runnable must be cleared on detach.
        val holder = CallbackHolder().apply { callback = Runnable {} }
        // Kind 2 is missing here because the popup needs the window's observer, which exists only
        // after attach.
        for ((kind, target) in listOf(0 to bottom, 1 to side, 3 to sheet, 4 to view, 5 to holder, 6 to components)) {
            view.addOnAttachStateChangeListener(ViewAttachListener(kind, target))
        }
        pooled.addOnAttachStateChangeListener(ViewAttachListener(4, pooled))
        activity.setContentView(root)

        assertFalse(sheet.viewTreeObserver!!.isAlive)
        val observer = view.viewTreeObserver
        val popup = PopupLayoutOwner { layouts++ }.apply { viewTreeObserver = observer }
        observer.addOnGlobalLayoutListener(popup.layoutListener)
        view.addOnAttachStateChangeListener(ViewAttachListener(2, popup))
        // One dispatch reaches the sheet and the popup, which gives 2 layouts. The low-memory call
        // reaches the callbacks registered by kind 6.
        observer.dispatchOnGlobalLayout()
        activity.application.onLowMemory()
        assertEquals(2, layouts)
        assertEquals(1, lowMemory)

        // Replacing the content detaches root, after which neither layouts nor low-memory calls
        // may reach anything.
        activity.setContentView(View(activity))
        observer.dispatchOnGlobalLayout()
        activity.application.onLowMemory()
        assertEquals(2, layouts)
        assertEquals(1, lowMemory)
        assertNull(bottom.h)
        assertNull(side.c)
        assertNull(holder.callback)
        // pooled sits inside the tagged container, so only view is released.
        assertEquals(listOf<View>(view), released)
    }
}
