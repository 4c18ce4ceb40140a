// Stand-in for Material SwipeDismissBehavior's SettleRunnable.
package settle

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

/** Runs each frame while the drag helper settles; once done, a dismissed view is reported. */
class SettleRunnable(
    private val behavior: SwipeDismissBehavior,
    private val view: View,
    private val dismiss: Boolean,
) : Runnable {
    override fun run() {
        if (behavior.a?.continueSettling(true) == true) {
            view.postOnAnimation(this)
        } else if (dismiss) {
            behavior.b?.onDismiss(view)
        }
    }
}
