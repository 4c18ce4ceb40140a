// Stand-in for Compose UI's Modifier.Node under the renamed package node.
package node

abstract class BaseNode {
    open fun onAttach() {}

    open fun onDetach() {}
}

/** ModifierNodeElement: makes its node and brings an existing node up to date. */
abstract class NodeElement : modifier.Modifier {
    abstract fun createNode(): modifier.ModifierNodeBase

    abstract fun updateNode(node: modifier.ModifierNodeBase)
}

/** DelegatableNode: a node whose ancestors can be walked. */
interface SheetScope

/** DelegatingNode: a node that runs other nodes in its place; they attach and detach with it. */
open class NodeBase : modifier.ModifierNodeBase() {
    @JvmField val delegates = ArrayList<modifier.ModifierNodeBase>()

    fun delegate(node: modifier.ModifierNodeBase): modifier.ModifierNodeBase {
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
