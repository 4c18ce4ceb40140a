/*
 * Describes a background paint made of a color, brush, fixed alpha and shape. create fills a new
 * BackgroundNode, update copies the values onto an existing one, and equals and hashCode compare
 * the same four values.
 */
package app.coroutine

import graphics.Brush
import graphics.Color
import graphics.Shape
import hashing.HashHelpers
import modifier.ModifierNode
import node.NodeElement
import node.NodeHelpers

internal class ColoredPaintElement(
    val color: Long = Color.DEFAULT,
    val brush: Brush? = null,
    val shape: Shape
) : NodeElement() {
    /**
     * Always 1.0f, so every element paints at full alpha, and equality never differs on it.
     */
    val alpha: Float = 1.0f
    override fun create(): ModifierNode = BackgroundNode().apply {
        this.paintColor = color
        this.paintBrush = brush
        this.paintAlpha = alpha
        this.paintShape = shape
        // Packed unspecified size
        this.lastSize = 9205357640488583168L
    }

    override fun update(node: ModifierNode) {
        (node as BackgroundNode).apply {
            paintColor = color
            paintBrush = brush
            paintAlpha = alpha
            // Only a changed shape needs a new outline; draw is invalidated on every update
            // because color or brush may have changed.
            if (paintShape != shape) {
                paintShape = shape
                NodeHelpers.invalidateOutline(this)
            }
            NodeHelpers.invalidateDraw(this)
        }
    }

    override fun hashCode(): Int {
        var result = color.hashCode() * 31
        result = (result + (brush?.hashCode() ?: 0)) * 31
        result = HashHelpers.hashWithFloat(alpha, result, 31)
        return shape.hashCode() + result
    }

    /**
     * Colors are packed Longs, compared here through Color.areEqual.
     */
    override fun equals(other: Any?) = other is ColoredPaintElement &&
            Color.areEqual(color, other.color) &&
            brush == other.brush &&
            alpha == other.alpha &&
            shape == other.shape

}
