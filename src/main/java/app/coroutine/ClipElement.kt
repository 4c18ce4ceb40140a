/*
 * Wraps a nullable LayoutState: create builds a ClipToBoundsNode with it, update hands it to an
 * existing node, and equality and hash depend on the shape alone.
 */
package app.coroutine

import layout.LayoutState
import modifier.ModifierNode
import node.NodeElement

internal class ClipElement(val shape: LayoutState?) : NodeElement() {
    override fun create(): ModifierNode = ClipToBoundsNode(shape, 1, null)

    override fun update(node: ModifierNode) {
        (node as ClipToBoundsNode).updateShape(shape)
    }


    override fun hashCode(): Int = this.shape?.hashCode() ?: 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClipElement) return false
        if (this.shape != other.shape) return false
        return true
    }

}
