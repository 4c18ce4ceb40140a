/*
 * Checks three modifier elements: each creates its node from its fields, writes them back on
 * update, and hashes and compares by those fields using the multiply-by-31 scheme. For the
 * background node, the test also checks which invalidations an update asks for.
 */
package app.coroutine

import app.graphics.Shape
import layout.LayoutState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ModifierElementsTest {
    private val square = Shape { _, _, _ -> "square" }
    private val circle = Shape { _, _, _ -> "circle" }

    @Test
    fun backgroundElementMakesAndUpdatesItsNodeAndComparesByItsFields() {
        val brush = graphics.Brush(7L)
        val element = ColoredPaintElement(5L, brush, square)
        val node = element.create() as BackgroundNode
        // Alpha is not passed in and starts at 1.
        assertEquals(listOf(5L, brush, 1f, square), listOf(node.paintColor, node.paintBrush, node.paintAlpha, node.paintShape))

        // A new color with no brush asks only for a redraw.
        ColoredPaintElement(9L, null, square).update(node)
        assertEquals(listOf(9L, null, "draw"), listOf(node.paintColor, node.paintBrush) + node.invalidations)
        // Changing only the shape adds an outline invalidation followed by a redraw.
        ColoredPaintElement(9L, null, circle).update(node)
        assertEquals(listOf("draw", "outline", "draw"), node.invalidations)
        assertSame(circle, node.paintShape)

        // Each field folds in as hash times 31 plus its own hash: color, brush, an alpha of 1,
        // then shape.
        val expectedHash = ((5L.hashCode() * 31 + brush.hashCode()) * 31 + 1f.hashCode()) * 31 + square.hashCode()
        assertEquals(expectedHash, element.hashCode())
        assertEquals(element, ColoredPaintElement(5L, brush, square))
        // A separately built Brush(7L) still makes the element unequal.
        assertNotEquals(element, ColoredPaintElement(5L, graphics.Brush(7L), square))
        assertNotEquals(element, ColoredPaintElement(6L, brush, square))
    }

    @Test
    fun clipAndInteractionElementsHashAndCompareByTheirOneField() {
        val state = LayoutState()
        val clip = ClipElement(state)
        assertSame(state, (clip.create() as ClipToBoundsNode).shape)
        val node = ClipToBoundsNode(null, 1, null)
        clip.update(node)
        assertSame(state, node.shape)
        // A null field hashes to 0.
        assertEquals(0, ClipElement(null).hashCode())
        assertEquals(ClipElement(state), clip)
        assertNotEquals(ClipElement(LayoutState()), clip)

        val source = SourceState()
        val interaction = InteractionElement(source)
        val made = interaction.create() as InteractionNode
        assertSame(source, made.boundSource)
        assertEquals(true, made.enabled)
        // false hashes to 1237 and true to 1231.
        assertEquals((source.hashCode() * 31 + 1237) * 31 + 1231, interaction.hashCode())
        assertEquals(InteractionElement(source), interaction)
        assertNotEquals(InteractionElement(SourceState()), interaction)
    }
}
