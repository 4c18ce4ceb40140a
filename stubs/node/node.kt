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
    /** observeReads: runs the block; this host does not run it again on a change. */
    fun observeReads(node: modifier.ModifierNode, block: () -> Any?) {
        block()
    }

    /** requireLayoutNode. */
    fun requireLayoutNode(node: modifier.ModifierNode) = node.host ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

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

/** CompositionLocalConsumerModifierNode. */
interface LocalValueReader

/** ObserverModifierNode: told when a read it observed changes. */
interface ReadObserverNode {
    fun onLocalsChanged()
}

/** DelegatingNode: its delegates are attached while it is. */
abstract class CompositeNode : modifier.ModifierNode() {
    val delegates = ArrayList<NodeHandle>()

    fun addDelegate(delegate: NodeHandle) {
        delegates += delegate
        delegate.node.attached = attached
    }

    fun removeDelegate(delegate: NodeHandle) {
        delegates -= delegate
        delegate.node.attached = false
    }

    /** onAttach. */
    open fun attachDelegate() {}

    /** onDetach. */
    open fun detachDelegate() {}

    open fun onLayoutDirectionChanged() {}

    /** shouldAutoInvalidate. */
    open fun canScrollLocally() = true
}
