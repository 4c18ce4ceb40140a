// Stand-in for Compose UI's Modifier.Node under the renamed package node.
package node

abstract class BaseNode {
    open fun onAttach() {}

    open fun onDetach() {}
}

/** DelegatableNode: a modifier node, or something that hands one on. */
interface NodeHandle {
    val node: modifier.ModifierNode
}

/** ModifierNodeElement: makes its node and updates it. */
abstract class NodeElement {
    abstract fun create(): modifier.ModifierNode

    abstract fun update(node: modifier.ModifierNode)
}

object NodeHelpers {
    /** currentValueOf: the local's value in the layout node the node sits in. */
    fun currentValueOf(node: modifier.ModifierNode, key: Any?): Any? = node.host?.locals?.get(key)

    /** invalidateDraw. */
    fun invalidateDraw(node: modifier.ModifierNode) {
        node.invalidations += "draw"
    }

    /** invalidateOutline. */
    fun invalidateOutline(node: modifier.ModifierNode) {
        node.invalidations += "outline"
    }
}

/** A draw scope node: it stands in as the one ContentDrawScope. */
typealias DrawScopeNode = app.node.ContentDrawScope
