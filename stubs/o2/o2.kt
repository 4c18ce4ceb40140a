// Stand-ins for Compose UI's ComposeUiNode companion under the renamed package o2: the node constructor and
// the setters a layout's updater applies to a node (app.node.LayoutNode).
package o2

import app.node.LayoutNode

/** ComposeUiNode.Constructor: makes a layout node. */
class f_2 : () -> Any? {
    override fun invoke(): Any? = LayoutNode()
}

/** A node setter. */
class Setter(private val set: (LayoutNode, Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? = Unit.also { set(node as LayoutNode, value) }
}

object g_2 {
    @JvmField val b = f_2()
    @JvmField val d = Setter { node, value -> node.modifier = value }
    @JvmField val e = Setter { node, value -> node.compositionLocalMap = value }
    @JvmField val f = Setter { node, value -> node.measurePolicy = value }
    @JvmField val g = Setter { node, value -> node.compositeKeyHash = value as Int }

    /** Run once on a node just made; the stand-in node has nothing to check. */
    @JvmField val h = Setter { _, _ -> }
}
