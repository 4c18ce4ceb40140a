// Stand-ins for Compose UI's layout node internals (LayoutNode, NodeChain, DelegatingNode,
// NodeCoordinator, semantics modifier nodes) under the renamed package app.node.
package app.node

import androidx.compose.runtime.collection.MutableVector
import app.graphics.LayerProperties
import app.graphics.Shape
import app.hierarchy.HierarchyNode
import app.platform.HostView
import app.ui.ModifierNode

/**
 * A layout node: keeps the z-index and place order its last placement gave it, and its chain of modifier
 * nodes (also named nodeChain); attached while [attachCount] is above 0; its children and flags.
 */
open class LayoutNode {
    val layoutState = LayoutState()

    val nodes = NodeChain()
    val nodeChain get() = nodes
    @JvmField var attachCount = 0
    @JvmField var depth = 0
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField var isDeactivated = false
    @JvmField var drawInvalidated = false
    @JvmField var measurePending = false
    @JvmField var layoutPending = false
    /**
     * This starts true, so a node counts as placed before any placement, unlike Compose's
     * LayoutNode, which is unplaced until it is laid out.
     */
    @JvmField var placed = true
    private val children = collection.MutableVector(arrayOfNulls<LayoutNode>(4))

    var layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr

    /** The composition locals provided here. */
    val locals = HashMap<Any?, Any?>()

    /** What a composer's updater set on this node (ComposeUiNode's properties). */
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash = 0
    var modifier: Any? = null

    fun placeOrder(): Int = layoutState.placement.placeOrder

    fun isAttached(): Boolean = attachCount > 0

    fun isMeasurePending(): Boolean = measurePending

    fun isLayoutPending(): Boolean = layoutPending

    fun isPlaced(): Boolean = placed

    fun childVector(): collection.MutableVector = children

    fun addChild(child: LayoutNode) {
        // Only the depth is set and the child added to the vector. Compose's LayoutNode insert
        // also links the parent and attaches the child when the parent has an owner.
        child.depth = depth + 1
        children.add(child)
    }

    class LayoutDelegate {
        @JvmField var state = nodes.NodeLayoutState.Idle
    }

    class LayoutState {
        val placement = Placement()
    }

    class Placement {
        var zIndex = 0f
        var placeOrder = Int.MAX_VALUE
    }
}

/** A layout node's modifier nodes: [head] first, [sentinel] aggregating the kinds below it. */
class NodeChain {
    val sentinel = ModifierNode()
    var head: ModifierNode? = null
}

/** DelegatingNode as the chain walks read it: its first delegate (also named firstDelegate). */
open class DelegatingNode : node.NodeBase() {
    var delegate: ModifierNode? = null
    val firstDelegate get() = delegate
}

/** A node that contributes semantics. */
interface SemanticsModifierNode {
    fun shouldMergeDescendantSemantics(): Boolean
    fun shouldClearDescendantSemantics(): Boolean
    fun applySemantics(receiver: app.semantics.SemanticsPropertyReceiver)
}

/** Measures and places one node; keeps the layer's last shape and clip. */
open class NodeCoordinator(val owner: HostView, private val node: ModifierNode) {
    var lastShape: Shape? = null
    var lastClip = false
    var isInitialized = false
    var measuredSize = 0L

    fun modifierNode(): ModifierNode = node

    companion object {
        /** Filled by each layer block before it is read. */
        val sharedLayerProperties = LayerProperties()
    }
}

object NodeUtils {
    /** requireCoordinator: the node's coordinator, which an attached node has. */
    @JvmStatic fun requireCoordinator(node: ModifierNode, kind: Int): Any =
        node.coordinator ?: throw IllegalStateException("Required coordinator of kind $kind is missing")

    /** Removes and returns the last node of [stack], null when it is missing or empty. */
    @JvmStatic fun pop(stack: MutableVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    /** The nearest ancestor of [node] providing [key]; none in this stand-in. */
    @JvmStatic fun findNearest(node: HierarchyNode, key: Any): Any? = null
}

/**
 * ContentDrawScope: draws with [drawContext]'s params. Each draw of the content is recorded in [draws]
 * with the canvas and translation it was drawn with.
 */
open class ContentDrawScope(
    @JvmField val drawContext: app.drawscope.DrawContext,
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    override val density: Float = 1f,
) : androidx.compose.ui.unit.Density {
    override val fontScale get() = 1f

    val draws = ArrayList<Any?>()

    fun drawContent() {
        val params = drawContext.params
        draws.add(listOf("content", params.canvas, params.transform.dx, params.transform.dy))
    }

    fun toPx(dp: Float) = dp * density
}

/** DrawModifier. */
interface DrawModifier {
    fun draw(scope: ContentDrawScope)
}

/** InspectorValueInfo: keeps its inspector info. */
open class ModifierNodeBase {
    var nodeOwner: app.pointer.NodeOwner? = null
}

object NodeUpdates {
    /** invalidateDraw. */
    fun invalidate(target: modifier.ModifierNode) = node.NodeHelpers.invalidateDraw(target)
}

/** A scope handed to a callback. */
interface ScopeHolder
