/*
 * Drives LayoutDirectionNode through attach, a layout direction change and a layout update. With
 * flipped set, attaching builds an end item from the SnapshotState in the host's locals and
 * attaches that item's effect node instead of the start item's. The delegate's state records the
 * chosen item and a flag that follows the host's direction on the horizontal axis.
 */
package app.coroutine

import androidx.compose.ui.unit.LayoutDirection
import app.coroutines.LayoutDelegate
import app.coroutines.Orientation
import app.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LayoutDirectionNodeTest {
    @Test
    fun nodeAttachesTheFactorysEffectWhenFlippedAndResolvesDirectionByAxis() {
        val user = ItemSnapshot(null, null, null, null)
        val layout = LayoutNode().apply {
            layoutDirection = LayoutDirection.Rtl
            locals[SnapshotStateLocals.CURRENT] = SnapshotState("context", "density", "glow", "padding")
        }
        val node = LayoutDirectionNode().apply {
            host = layout
            attached = true
            startItem = user
            flipped = true
            measurePolicy = Orientation.Horizontal
        }
        node.attachDelegate()
        val made = node.endItem!!
        assertEquals(listOf("context", "glow"), listOf(made.context, made.glowColor))
        assertSame(made.effectNode, node.pendingJob)
        // Only the made item's effect node is attached; the start item's node stays detached.
        assertEquals(listOf(true, false), listOf(made.effectNode.attached, user.effectNode.attached))
        // Rtl on a horizontal axis reverses; the delegate starts from that.
        val delegate = node.delegate as LayoutDelegate
        assertEquals(listOf(made, false), listOf(delegate.state.first(), delegate.state.last()))

        // Switching to Ltr and notifying the node sets the delegate's flag to true without
        // replacing the start item.
        layout.layoutDirection = LayoutDirection.Ltr
        node.onLayoutDirectionChanged()
        assertEquals(listOf(made, true), listOf(delegate.state.first(), delegate.state.last()))
        assertSame(user, node.startItem)

        // Updating with the start item and a vertical axis moves attachment back to the start
        // item's effect node.
        node.updateLayout(user, null, Orientation.Vertical, null, null, false, false)
        assertEquals(listOf(false, true), listOf(made.effectNode.attached, user.effectNode.attached))
        assertSame(user, delegate.state.first())
    }
}
