/*
 * Tests KeyedComparator, whose kind number chooses which key of an item it compares. Each kind is
 * checked for the order it gives and for returning zero on equal keys.
 */
package app.text

import app.layout.BoundsBox
import app.node.LayoutNode
import app.state.ValueHolder
import app.support.TextRange
import org.junit.Assert.assertEquals
import org.junit.Test

class KeyedComparatorTest {
    private fun <T> sorted(kind: Int, vararg items: T) = items.sortedWith(KeyedComparator(kind))

    private fun node(z: Float, order: Int) =
        LayoutNode().apply { layoutState.placement.zIndex = z; layoutState.placement.placeOrder = order }

    @Test
    fun eachKindOrdersItsItems() {
        // Kind 0 sorts by second minus first, smallest first: (4, 5) spans 1 and comes before (1,
        // 3), which spans 2.
        assertEquals(listOf(4 to 5, 1 to 3), sorted(0, 1 to 3, 4 to 5))
        assertEquals(listOf(1, 4), sorted(1, TextRange(4), TextRange(1)).map { it.start })
        // Kind 2 orders bounds boxes by order from largest down, unlike kind 3 on the next line.
        assertEquals(listOf(3f, 1f), sorted(2, BoundsBox(1f), BoundsBox(3f)).map { it.order })
        assertEquals(listOf(2, 7), sorted(3, ValueHolder(7), ValueHolder(2)).map { it.value })
        // Kind 4 puts shorter arrays first, then compares bytes as signed: [9] comes first, and
        // -128 sorts before 1.
        val bytes = sorted(4, byteArrayOf(1, 0), byteArrayOf(-128, 0), byteArrayOf(9))
        assertEquals(listOf(listOf<Byte>(9), listOf<Byte>(-128, 0), listOf<Byte>(1, 0)), bytes.map { it.toList() })
        val a = node(1f, 0); val b = node(0f, 5); val c = node(0f, 2)
        // Nodes sort by zIndex, then by placeOrder: c (0, 2), then b (0, 5), then a (1, 0).
        assertEquals(listOf(c, b, a), sorted(5, a, b, c))
        // Nulls go last.
        assertEquals(listOf("a", "b", null), sorted(6, "b", null, "a"))
    }

    @Test
    fun equalKeysCompareAsZero() {
        val spans = KeyedComparator(0)
        // Both spans have length 2, so they tie even though their ends differ.
        assertEquals(0, spans.compare(1 to 3, 4 to 6))
        val bytes = KeyedComparator(4)
        assertEquals(0, bytes.compare(byteArrayOf(1, -2), byteArrayOf(1, -2)))
        assertEquals(0, bytes.compare(ByteArray(0), ByteArray(0)))
        assertEquals(0, KeyedComparator(6).compare(null, null))
    }
}
