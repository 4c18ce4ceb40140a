// Stand-ins for Compose UI's ModifierNodeElement and invalidateSemantics under the renamed package
// nodes.
// Stand-ins for Compose UI's LayoutNode internals under the renamed package nodes.
package nodes

import modifiers.ChainNode
import ui.DecorationNode

/** ModifierNodeElement: makes its node and brings an existing node up to date. */
abstract class NodeElement : ui.Decoration {
    abstract fun create(): DecorationNode

    abstract fun update(node: DecorationNode)
}

object Invalidator {
    /** invalidateSemantics: recorded on the node. */
    @JvmStatic fun invalidate(node: DecorationNode) {
        node.invalidations += "semantics"
    }
}

/** LayoutNode.LayoutState. */
enum class NodeLayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** A layout node (app.node.LayoutNode): attached while [attachCount] is above 0; its children, modifier chain and flags. */
open class LayoutTreeNode : app.node.LayoutNode() {
    @JvmField var attachCount = 0
    @JvmField var depth = 0
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField var isDeactivated = false
    @JvmField var drawInvalidated = false
    @JvmField var measurePending = false
    @JvmField var layoutPending = false
    @JvmField var placed = true
    @JvmField val nodeChain = Chain()
    private val children = collection.MutableVector(arrayOfNulls<LayoutTreeNode>(4))

    fun isAttached(): Boolean = attachCount > 0

    fun isMeasurePending(): Boolean = measurePending

    fun isLayoutPending(): Boolean = layoutPending

    fun isPlaced(): Boolean = placed

    fun childVector(): collection.MutableVector = children

    fun addChild(child: LayoutTreeNode) {
        child.depth = depth + 1
        children.add(child)
    }

    class LayoutDelegate {
        @JvmField var state = NodeLayoutState.Idle
    }

    /** NodeChain: its first node. */
    class Chain {
        @JvmField var head: ChainNode? = null
    }
}

/** DrawModifierNode: told the coordinator it draws in. */
interface DrawingNode {
    fun attachCoordinator(coordinator: Any?)
}

/** DelegatingNode: the first of the nodes it delegates to. */
open class DelegateHost : ChainNode() {
    @JvmField var firstDelegate: ChainNode? = null
}

object NodeHelpers {
    /** requireCoordinator: the node's coordinator, which an attached node has. */
    @JvmStatic fun requireCoordinator(node: ChainNode, kind: Int): Any =
        node.coordinator ?: throw IllegalStateException("Required coordinator of kind $kind is missing")

    /** Removes and returns the last node of [stack], null when it is missing or empty. */
    @JvmStatic fun pop(stack: collection.MutableVector?): ChainNode? =
        if (stack == null || stack.size == 0) null else stack.removeLast() as ChainNode?
}
