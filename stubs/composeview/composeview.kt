// Stand-ins for Compose UI's AbstractComposeView and ViewCompositionStrategy under the renamed package
// composeview.
package composeview

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** AbstractComposeView: counts the times its composition is disposed. */
open class ComposeHostView(context: Context) : View(context) {
    @JvmField var disposals = 0

    /**
     * Only counts calls here, while AbstractComposeView's disposeComposition disposes the
     * composition and releases what it holds.
     */
    fun disposeComposition() {
        disposals++
    }
}

/** ViewCompositionStrategy: installs itself on a view and gives the action that uninstalls it. */
interface DisposalStrategy {
    fun install(view: ComposeHostView): functions.Action
}

/** PositionCalculator: screen to local coordinates, offsets packed as two floats. */
fun interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}

object ViewCompositionInstaller {
    /** installForLifecycle: disposes the composition when [lifecycle] is destroyed. */
    @JvmStatic fun installFor(view: ComposeHostView, lifecycle: Lifecycle): functions.Action {
        check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
            "Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: $lifecycle is already destroyed"
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
        }
        lifecycle.addObserver(observer)
        return functions.Action { lifecycle.removeObserver(observer) }
    }
}
