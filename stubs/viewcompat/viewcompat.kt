// Stand-ins for AndroidX core's view and insets helpers under the renamed package viewcompat.
package viewcompat

import android.graphics.Insets
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

/** WindowInsetsAnimationCompat.BoundsCompat's bounds, as the platform gives them. */
object BoundsSupport {
    @JvmStatic fun lowerOf(bounds: WindowInsetsAnimation.Bounds): Insets = bounds.lowerBound

    @JvmStatic fun upperOf(bounds: WindowInsetsAnimation.Bounds): Insets = bounds.upperBound
}

/** WindowInsetsCompat over the platform's insets; [impl] reads them by type mask. */
class InsetsCompat(@JvmField val insets: WindowInsets) {
    @JvmField val impl = Impl()

    /** getSystemWindowInsetBottom. */
    @Suppress("DEPRECATION")
    fun systemBottom(): Int = insets.systemWindowInsetBottom

    inner class Impl {
        fun insetsOf(typeMask: Int): Insets = insets.getInsets(typeMask)
    }
}

/** OnApplyWindowInsetsListener. */
interface InsetsListener {
    fun onApply(consumer: View?, insets: InsetsCompat): InsetsCompat
}

/** ViewCompat. */
object ViewSupport {
    /** The views' tag map (sTransitionNameMap), unused here. */
    @JvmField val tagMap = java.util.WeakHashMap<View, String>()

    /**
     * ViewCompat.animate wraps the platform animator in a ViewPropertyAnimatorCompat; this gives
     * the platform ViewPropertyAnimator itself.
     */
    @JvmStatic fun animate(view: View?): ViewPropertyAnimator = view!!.animate()
}
