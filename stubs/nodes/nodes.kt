// Stand-ins for Compose UI's ModifierNodeElement and invalidateSemantics under the renamed package
// nodes.
package nodes

import ui.DecorationNode

/** ModifierNodeElement: makes its node and brings an existing node up to date. */
abstract class NodeElement : ui.Decoration {
    abstract fun create(): DecorationNode

    abstract fun update(node: DecorationNode)
}

object Invalidator {
    /** invalidateSemantics: recorded on the node. */
    @JvmStatic fun invalidate(node: DecorationNode) {
        node.invalidations++
    }
}
