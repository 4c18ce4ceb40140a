// Stand-in for AndroidX customview's ViewDragHelper and its Callback.
package drag

import android.view.View

/** ViewDragHelper.Callback: the drag helper asks it where a dragged view may go and tells it what happened. */
abstract class ViewDragCallback {
    open fun onViewDragStateChanged(state: Int) {}

    open fun onViewPositionChanged(view: View, left: Int, top: Int) {}

    open fun onViewCaptured(view: View, pointerId: Int) {}

    open fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float) {}

    open fun getViewWidth(view: View): Int = 0

    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    open fun clampViewPositionHorizontal(view: View, left: Int): Int = 0

    open fun clampViewPositionVertical(view: View, top: Int): Int = 0
}

/** ViewDragHelper, with no animation: settling moves the captured view to its target at once. */
open class ViewDragHelper(@JvmField val callback: ViewDragCallback) {
    @JvmField var capturedView: View? = null

    /** captureChildView: takes the view for dragging and tells the callback. */
    fun captureChildView(view: View, pointerId: Int) {
        // No parent check or drag-state change here, while ViewDragHelper's captureChildView
        // throws for a view that is not a direct child and moves to STATE_DRAGGING.
        capturedView = view
        callback.onViewCaptured(view, pointerId)
    }

    /** settleCapturedViewAt: true when the captured view had to move to reach the target. */
    fun o(left: Int, top: Int): Boolean {
        val view = capturedView ?: return false
        val dx = left - view.left
        val dy = top - view.top
        if (dx == 0 && dy == 0) return false
        view.offsetLeftAndRight(dx)
        view.offsetTopAndBottom(dy)
        callback.onViewPositionChanged(view, left, top)
        return true
    }

    /** continueSettling: settling ends within settleCapturedViewAt, so nothing is left. */
    fun continueSettling(deferCallbacks: Boolean): Boolean = false
}
