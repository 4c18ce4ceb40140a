// Stand-in for Compose UI's Modifier.Node under the renamed package modifier: it extends the one
// stand-in, app.ui.ModifierNode, with the layout node it sits in and the invalidations asked of it.
package modifier

open class ModifierNode : app.ui.ModifierNode(), node.NodeHandle {
    override val node: ModifierNode get() = this

    /** isAttached under this name. */
    var attached: Boolean
        @JvmName("attached") get() = isAttached
        @JvmName("attach") set(value) { isAttached = value }

    /** The layout node this node sits in: its layout direction and composition locals. */
    var host: app.node.LayoutNode? = null

    /** Invalidations asked of this node, in order: "draw", "outline". */
    val invalidations = ArrayList<String>()
}
