// Stand-ins for Compose UI's modifier node internals under the renamed package node: Modifier.Node's
// base, ModifierNodeElement, DelegatingNode, DelegatableNode and the node helpers (observeReads,
// currentValueOf, invalidateDraw), and the node interfaces the app's nodes implement.
package node

/** Modifier.Node under this name. */
abstract class BaseNode : modifier.ModifierNodeBase()

/** DelegatableNode: a modifier node, or something that hands one on; the node's ancestors can be walked. */
interface SheetScope {
    val node: modifier.ModifierNode
}

typealias NodeHandle = SheetScope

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
        // Only records the request and nothing redraws, unlike Compose's invalidateDraw.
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

/** DelegatingNode, as Kotlin callers extend it: delegates handed on by handle, and its hooks. */
abstract class CompositeNode : NodeBase() {
    fun addDelegate(delegate: NodeHandle) {
        delegate(delegate.node)
    }

    /** undelegate: the node leaves the delegates, detached. */
    fun removeDelegate(delegate: NodeHandle) {
        // A node that is not a delegate is still marked detached, where Compose's undelegate
        // throws for it.
        delegates -= delegate.node
        delegate.node.markDetached()
    }

    /** onAttach. */
    open fun attachDelegate() {}

    /** onDetach. */
    open fun detachDelegate() {}

    open fun onLayoutDirectionChanged() {}

    /** shouldAutoInvalidate. */
    open fun canScrollLocally() = true
}

/**
 * ModifierNodeElement: makes its node and brings an existing node up to date. Subclasses override
 * createNode/updateNode or create/update, the names their callers use; each pair runs the other.
 */
abstract class NodeElement : modifier.Modifier {
    open fun createNode(): modifier.ModifierNodeBase = create()

    open fun updateNode(node: modifier.ModifierNodeBase): Unit = update(node)

    open fun create(): modifier.ModifierNodeBase = createNode()

    open fun update(node: modifier.ModifierNodeBase): Unit = updateNode(node)
}

/** DelegatingNode: a node that runs other nodes in its place; they attach and detach with it. */
open class NodeBase : modifier.ModifierNodeBase() {
    @JvmField val delegates = ArrayList<modifier.ModifierNodeBase>()

    fun delegate(node: modifier.ModifierNodeBase): modifier.ModifierNodeBase {
        // A node delegated twice is listed twice; Compose's delegate refuses a node that is
        // already delegated.
        delegates.add(node)
        if (attached) node.markAttached()
        return node
    }

    override fun markAttached() {
        super.markAttached()
        delegates.forEach { it.markAttached() }
    }

    override fun markDetached() {
        delegates.forEach { it.markDetached() }
        super.markDetached()
    }
}

/** A node that takes part in layout (LayoutAwareModifierNode). */
interface SheetNodeMarker

/** TraversableNode: value is its traverse key. */
interface DrawNode {
    val value: Any?
}

/** LayoutCoordinates, under the name a placed node is told them by. */
open class LayoutValue(rootOffset: Long) : layout.Density(rootOffset)

/** GlobalPositionAwareModifierNode: told its coordinates each time it is placed. */
interface LayoutValueHolder {
    fun setLayoutValue(layoutValue: LayoutValue)
}

object NodeUtils {
    /**
     * traverseAncestors: visits, nearest first, the ancestors of a node (and the nodes they delegate
     * to) whose traverse key is key, until the visitor answers false.
     */
    @JvmStatic
    fun traverseAncestors(scope: SheetScope, key: Any?, visitor: (Any?) -> Any?) {
        // Walks parent links within one chain only, where Compose goes on into the chains of
        // parent layout nodes.
        var ancestor = (scope as modifier.ModifierNodeBase).parent
        while (ancestor != null) {
            val nodes = listOf(ancestor) + ((ancestor as? NodeBase)?.delegates ?: emptyList())
            for (each in nodes) {
                if (each is DrawNode && each.value == key && visitor(each) == false) return
            }
            ancestor = ancestor.parent
        }
    }
}
