// Stand-ins for Compose UI's Android host view, its accessibility delegate and scroll observation
// scope, and Compose's legacy platform text input adapter, under the renamed package app.platform.
package app.platform

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.node.LayoutNode
import app.semantics.NodeEntry
import app.semantics.ScrollAxisRange

/** The view hosting a composition. */
open class HostView(context: Context) : View(context) {
    fun onOutlineChanged() {}

    companion object {
        fun dispatchKey(view: HostView, event: KeyEvent): Boolean = view.dispatchKeyEvent(event)

        fun dispatchMotion(event: MotionEvent, view: HostView): Boolean = view.dispatchTouchEvent(event)
    }
}

/** An accessibility node info the bridge keeps for a focused node. */
class NodeInfo(val info: AccessibilityNodeInfo)

/** The host view's accessibility delegate. */
open class AccessibilityBridge(val view: View) {
    var accessibilityFocusedId = Int.MIN_VALUE
    var accessibilityFocusedInfo: NodeInfo? = null
    var inputFocusedId = Int.MIN_VALUE
    var inputFocusedInfo: NodeInfo? = null
    val horizontalScrollRanges = HashMap<Int, ScrollAxisRange>()
    val verticalScrollRanges = HashMap<Int, ScrollAxisRange>()
    private val nodes = HashMap<Int, NodeEntry>()

    fun currentNodes(): Map<Int, NodeEntry> = nodes

    /**
     * The id comes back unchanged, the root's included, where Compose's delegate maps the root's
     * id to the host view's id.
     */
    fun virtualViewIdOf(semanticsNodeId: Int): Int = semanticsNodeId

    /**
     * This gives an empty rect whatever the node's bounds.
     */
    fun boundsInScreen(entry: NodeEntry): Rect = Rect()

    fun notifySubtreeChanged(node: LayoutNode) {}
}

/** The scroll positions last seen for one semantics node. */
class ScrollObservationScope(val semanticsNodeId: Int) {
    var horizontalRange: ScrollAxisRange? = null
    var verticalRange: ScrollAxisRange? = null
    var oldXValue: Float? = null
    var oldYValue: Float? = null
}

open class TextInputAdapter {
    @JvmField var inputNode: TextInputNode? = null

    /** Forgets the node when it is the one attached. */
    open fun detach(node: TextInputNode) {
        if (inputNode === node) inputNode = null
    }
}
