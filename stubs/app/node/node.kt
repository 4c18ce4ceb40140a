// Stand-ins for Compose UI's layout node internals (LayoutNode, NodeChain, DelegatingNode,
// NodeCoordinator, semantics modifier nodes) under the renamed package app.node.
package app.node

import app.collection.NodeVector
import app.graphics.LayerProperties
import app.graphics.Shape
import app.hierarchy.HierarchyNode
import app.platform.HostView
import app.ui.ModifierNode

/** A layout node: keeps the z-index and place order its last placement gave it, and its chain of modifier nodes. */
open class LayoutNode {
    val layoutState = LayoutState()

    val nodes = NodeChain()

    var layoutDirection = app.unit.LayoutDirection.Ltr

    /** The composition locals provided here. */
    val locals = HashMap<Any?, Any?>()

    /** What a composer's updater set on this node (ComposeUiNode's properties). */
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash = 0
    var modifier: Any? = null

    fun placeOrder(): Int = layoutState.placement.placeOrder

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

/** A node that delegates to a chain of nodes starting at [delegate]. */
open class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null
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
    /** Removes and returns the last node of [stack], null when it is missing or empty. */
    @JvmStatic fun pop(stack: NodeVector?): ModifierNode? = stack?.removeLast()

    /** The nearest ancestor of [node] providing [key]; none in this stand-in. */
    @JvmStatic fun findNearest(node: HierarchyNode, key: Any): Any? = null
}

/**
 * ContentDrawScope: draws with [drawContext]'s params. Each draw of the content is recorded in [draws]
 * with the canvas and translation it was drawn with.
 */
open class ContentDrawScope(
    @JvmField val drawContext: app.drawscope.DrawContext,
    val layoutDirection: app.unit.LayoutDirection,
    override val density: Float = 1f,
) : app.unit.Density {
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
