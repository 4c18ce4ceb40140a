// Stand-in for Material's BottomSheetBehavior (fields under their shrunk names): the insets it was
// told and which of them it pads or margins with.
package com.google.android.material.bottomsheet

open class BottomSheetBehavior<V> {
    /** paddingBottomSystemWindowInsets, paddingLeft, paddingRight. */
    @JvmField var o = false
    @JvmField var p = false
    @JvmField var q = false

    /** marginLeft, marginRight, marginTop SystemWindowInsets. */
    @JvmField var s = false
    @JvmField var t = false
    @JvmField var u = false

    /** insetBottom, insetTop, gestureInsetBottom. */
    @JvmField var v = 0
    @JvmField var w = 0
    @JvmField var m_2 = 0

    /** Times the peek height was updated. */
    @JvmField var updates = 0

    /** updatePeekHeight. */
    fun J() {
        // Only counts the call, whereas Material's updatePeekHeight recomputes the peek height.
        updates++
    }
}
