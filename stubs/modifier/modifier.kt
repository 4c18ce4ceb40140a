// Stand-ins for Compose UI's Modifier (ui.Decoration and p1.r extend it), CombinedModifier, Modifier.Node
// (ModifierNodeBase, also named ModifierNode) and LayoutNode's node chain under the renamed package modifier.
package modifier

/** Modifier: then joins another after this one. */
interface Modifier {
    /**
     * Always wraps, even when other is the empty modifier; Compose's then gives back this
     * unchanged in that case.
     */
    fun then(other: Modifier): Modifier = CombinedModifier(this, other)
}

/** The empty Modifier: the one stand-in, ui.EmptyDecoration's. */
@JvmField val EmptyModifier: Modifier = ui.EmptyDecoration.INSTANCE

open class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier

/**
 * Modifier.Node: attached while in a laid-out chain; parent is the node before it in the chain (none
 * for the first); host is the layout node it sits in (its layout direction and composition locals);
 * invalidations lists the invalidations asked of it, in order ("draw", "outline", "semantics"). The
 * fields a layout node's chain walks read: its kinds, those of it and the nodes after it (also named
 * kindMask and aggregateMask), the next node, the next delegate and its coordinator.
 */
open class ModifierNodeBase : node.SheetScope {
    @JvmField var attached = false
    @JvmField var parent: ModifierNodeBase? = null
    var host: app.node.LayoutNode? = null
    @JvmField val invalidations = ArrayList<String>()
    var kindSet = 0
    var aggregateChildKindSet = 0
    val kindMask get() = kindSet
    val aggregateMask get() = aggregateChildKindSet
    var child: ModifierNodeBase? = null
    var nextDelegate: ModifierNodeBase? = null
    var coordinator: Any? = null

    val isAttached get() = attached

    override val node: ModifierNodeBase get() = this

    open fun onAttach() {}

    open fun onDetach() {}

    /** The host attaching the node: marks it attached, then tells it. */
    open fun markAttached() {
        attached = true
        onAttach()
    }

    /** The host detaching the node: tells it, then marks it detached. */
    open fun markDetached() {
        onDetach()
        attached = false
    }
}

/** Modifier.Node under the name Kotlin callers use. */
typealias ModifierNode = ModifierNodeBase

/** The host's node chain: the nodes of a modifier's elements, outermost first, attached. */
object NodeChain {
    @JvmStatic
    fun attach(modifier: Modifier): List<ModifierNodeBase> {
        val nodes = ArrayList<ModifierNodeBase>()
        fun add(m: Modifier) {
            if (m is CombinedModifier) {
                add(m.outer)
                add(m.inner)
            } else if (m is node.NodeElement) {
                val created = m.createNode()
                // Only parent is linked here; child, the kind sets and the coordinator stay unset,
                // though a Compose node chain fills them in.
                created.parent = nodes.lastOrNull()
                nodes.add(created)
            }
        }
        add(modifier)
        nodes.forEach { it.markAttached() }
        return nodes
    }
}
