// Stand-ins for Material's behaviors: SwipeDismissBehavior, HideBottomViewOnScrollBehavior and
// HideViewOnScrollBehavior (fields under their shrunk names).
package com.google.android.material.behavior

import android.view.View
import android.view.accessibility.AccessibilityManager
import app.ui.TouchExplorationHideListener
import coordinator.ScrollBehaviorBase
import drag.ViewDragHelper

open class SwipeDismissBehavior : ScrollBehaviorBase() {
    /** The drag helper. */
    @JvmField var a: ViewDragHelper? = null

    /** Told when a swiped view is dismissed. */
    @JvmField var b: OnDismissListener? = null

    /** True while the behavior asks the parent not to intercept touches. */
    @JvmField var c = false

    /** Swipe direction: 0 start to end, 1 end to start, 2 either. */
    @JvmField var d = 2

    /** Distances, as fractions of the width, where fading starts and ends. */
    @JvmField var e = 0f
    @JvmField var f = 0.5f

    /** canSwipeDismissView. */
    open fun s(): Boolean = true

    fun interface OnDismissListener {
        fun onDismiss(view: View)
    }
}

/** State j: 1 scrolled down (hidden), 2 scrolled up (shown). */
open class HideBottomViewOnScrollBehavior : ScrollBehaviorBase() {
    @JvmField var g: AccessibilityManager? = null
    @JvmField var h: TouchExplorationHideListener? = null
    @JvmField var j = 2

    /** slideUp, without animation. */
    fun s(view: View) {
        j = 2
        view.translationY = 0f
    }
}

/** State j: 1 scrolled out (hidden), 2 scrolled in (shown). */
open class HideViewOnScrollBehavior : ScrollBehaviorBase() {
    @JvmField var b: AccessibilityManager? = null
    @JvmField var c: TouchExplorationHideListener? = null
    @JvmField var j = 2

    /** slideIn, without animation. */
    fun t(view: View) {
        j = 2
        view.translationX = 0f
        view.translationY = 0f
    }
}
