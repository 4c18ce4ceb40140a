// Stand-ins for AppCompat's action bar glue under the renamed package actionbar: the delegate that
// hosts a support action mode (AppCompatDelegateImpl), its activity, the fade listener, and the
// toolbar action bar's menu host.
package actionbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.Window
import android.widget.PopupWindow
import app.holder.TaggedHolder

/** AppCompatDelegateImpl's action mode state. */
open class ActionHost(@JvmField val window: Window, @JvmField val contentView: View, @JvmField val callbackHost: Any?) {
    @JvmField var popup: PopupWindow? = null
    @JvmField var popupRunnable: Runnable? = null
    @JvmField var modeBar: View? = null
    @JvmField var fadeAnim: ViewPropertyAnimator? = null
    @JvmField var activeMode: modes.Mode? = null

    /** updateBackInvokedCallbackState; no back dispatcher here. */
    open fun updateModeState() {}
}

/** AppCompatCallback. */
interface HostActivity {
    fun onSupportActionModeFinished(mode: modes.Mode?)
}

/** Kind 2: the mode bar's fade-out ended, so it is hidden and the fade forgotten. */
class TaggedAnimationListener(@JvmField val kind: Int, @JvmField val target: Any?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val host = (target as TaggedHolder).second as ActionHost
        host.modeBar?.visibility = View.GONE
        host.popup?.dismiss()
        host.fadeAnim?.setListener(null)
        host.fadeAnim = null
    }
}

/** ToolbarActionBar: its decor toolbar and window callback. */
class ToolbarMenuHost(@JvmField val decor: Decor, @JvmField val windowCallback: Window.Callback) {
    /** DecorToolbar. */
    class Decor(@JvmField val toolbar: Toolbar)

    /** Toolbar: whether its overflow menu shows. */
    open class Toolbar {
        @JvmField var overflowShowing = false

        fun isOverflowMenuShowing(): Boolean = overflowShowing
    }
}
