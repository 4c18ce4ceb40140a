// Stand-ins for Compose UI's layout classes under the renamed package m2.
package m2

import p1.CombinedModifier
import p1.r

/** MeasurePolicy. */
interface b1_2

/** A modifier node; [j] tells whether it is attached. */
open class d0_2 {
    @JvmField var transform: FloatArray? = null

    /**
     * A fixed false: a node never reports itself attached.
     */
    open fun j() = false

    /** Applies a transform matrix to the node. */
    fun e(node: d0_2, matrix: FloatArray) {
        node.transform = matrix
    }
}

object g0_2 {
    /** The node that owns a node's transforms. */
    @JvmStatic fun i(node: d0_2): d0_2 = node

    /** layoutId. */
    @JvmStatic fun m(modifier: r, id: Any?): r = CombinedModifier(modifier, id)

    /** onGloballyPositioned. */
    @JvmStatic fun n(modifier: r, onPositioned: (Any?) -> Any?): r = CombinedModifier(modifier, onPositioned)
}
