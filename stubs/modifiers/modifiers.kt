// Stand-in for Compose UI's Modifier.Node under the renamed package modifiers.
package modifiers

/** A node in a layout node's chain: its own kinds, the kinds of it and the nodes after it, its coordinator. */
open class ChainNode {
    @JvmField var kindMask = 0
    @JvmField var aggregateMask = 0
    @JvmField var child: ChainNode? = null
    @JvmField var coordinator: Any? = null
}
