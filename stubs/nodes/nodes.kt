// Stand-ins for Compose UI's ModifierNodeElement (extending node's), invalidateSemantics and LayoutNode
// internals under the renamed package nodes; the layout node, its delegating node and helpers alias app.node's.
package nodes

import ui.DecorationNode

/** ModifierNodeElement under this name: its nodes are DecorationNodes. */
abstract class NodeElement : node.NodeElement(), ui.Decoration {
    abstract override fun create(): DecorationNode

    abstract fun update(node: DecorationNode)

    override fun update(node: modifier.ModifierNodeBase) = update(node as DecorationNode)
}

object Invalidator {
    /** invalidateSemantics: recorded on the node. */
    @JvmStatic fun invalidate(node: DecorationNode) {
        // Only adds a marker to the node's invalidations list; Compose's invalidateSemantics asks
        // the owner to rebuild semantics.
        node.invalidations += "semantics"
    }
}

/** LayoutNode.LayoutState. */
enum class NodeLayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

typealias LayoutTreeNode = app.node.LayoutNode

/** DrawModifierNode: told the coordinator it draws in. */
interface DrawingNode {
    fun attachCoordinator(coordinator: Any?)
}

typealias DelegateHost = app.node.DelegatingNode

typealias NodeHelpers = app.node.NodeUtils
