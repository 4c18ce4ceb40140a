/*
 * Checks the context-menu modifier nodes: how a position provider places the menu from its anchor,
 * how elements compare and move their change listener between nodes, how a toolbar node falls back
 * to cached bounds, and how a node gathers items from the menu node before it. Items come from
 * content blocks that fill a ContextMenuBuilderScopeImpl and add a filter; bounds come from a
 * SheetConfig reading the mutable bounds field, so tests change its answer between calls.
 */
package app.paymentsheet.ui

import com.stripe.android.paymentsheet.ui.u0_2
import geometry.PopupPosition
import layout.Density
import menubuilder.ContextMenuBuilderScopeImpl
import menuitems.DividerMenuItem.Companion.DIVIDER
import menuitems.MenuItem
import menustate.ChangeListener
import modifier.EmptyModifier
import modifier.NodeChain
import node.LayoutValue
import node.NodeElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import positioning.SheetConfig
import textfield.KeyboardState
import textfield.ScrollState
import textfield.TextCopyAction

class ContextMenuNodesTest {
    /**
     * Packs x's float bits into the high 32 bits and y's into the low 32; the mask stops a
     * negative y from sign-extending over x.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A menu block adding items, and a filter rejecting those in rejected. */
    private fun content(vararg items: MenuItem, rejected: Set<MenuItem> = emptySet()) = object : u0_2() {
        override fun invoke(p1: Any?): Any? {
            val builder = p1 as ContextMenuBuilderScopeImpl
            items.forEach { builder.items.add(it) }
            builder.addFilter(object : (Any?) -> Any? {
                // The filter keeps an item exactly when it is not in rejected.
                override fun invoke(p1: Any?): Any? = p1 !in rejected
            })
            return null
        }
    }

    private val shown = object : KeyboardState {}
    private val hidden = object : TextCopyAction {}
    private var bounds: PopupPosition? = null
    private val config = object : SheetConfig {
        override fun invoke(p1: Any?): Any? = bounds
    }

    @Test
    fun positionProviderPlacesTheMenuAtItsOffsetFromThePlacedAnchor() {
        val node = NodeChain.attach(SheetModifiers.createScrollModifier(object : ScrollState {}))[0] as SheetLayoutNode
        val provider = ContextMenuPositionProvider(node, packed(5f, 7f))
        val window = Density(packed(10f, 20f))
        // Positioning before the anchor node has a layout value fails with this message.
        val e = assertThrows(IllegalStateException::class.java) { provider.calculatePosition(window) }
        assertEquals("Tried to open context menu before the anchor was placed.", e.message)

        node.setLayoutValue(LayoutValue(packed(100f, 200f)))
        // The result is a zero-size rectangle at anchor plus offset minus window: 100 + 5 - 10 =
        // 95 and 200 + 7 - 20 = 187.
        assertEquals(PopupPosition(95f, 187f, 95f, 187f), provider.calculatePosition(window))
    }

    @Test
    fun elementsCompareByTheirFieldsAndUpdateTheirNodes() {
        val first = ChangeListener()
        val second = ChangeListener()
        val element = SheetModifiers.applyConfigurableSheet(EmptyModifier, first, shown, hidden, config)
        assertEquals(element, SheetModifiers.applyConfigurableSheet(EmptyModifier, first, shown, hidden, config))
        assertEquals(element.hashCode(), SheetModifiers.applyConfigurableSheet(EmptyModifier, first, shown, hidden, config).hashCode())
        assertNotEquals(element, SheetModifiers.applyConfigurableSheet(EmptyModifier, second, shown, hidden, config))

        val node = NodeChain.attach(element)[0] as ConfigurableSheetNode
        // Attaching registers the node with its element's listener.
        assertSame(node, first.node)
        assertEquals(AttachStatus.Attached, first.status)
        (SheetModifiers.applyConfigurableSheet(EmptyModifier, second, shown, hidden, config) as NodeElement).updateNode(node)
        // Updating with an element that holds a different listener moves the registration: the old
        // listener is cleared and the new one attached.
        assertNull(first.node)
        assertSame(node, second.node)
        assertEquals(AttachStatus.Attached, second.status)
        node.markDetached()
        assertNull(second.node)
        assertEquals(AttachStatus.Detached, second.status)

        val state = object : ScrollState {}
        val scroll = SheetModifiers.createScrollModifier(state)
        assertEquals(scroll, SheetModifiers.createScrollModifier(state))
        assertNotEquals(scroll, SheetModifiers.createScrollModifier(object : ScrollState {}))
        val layoutNode = (scroll as NodeElement).createNode() as SheetLayoutNode
        val other = object : ScrollState {}
        (SheetModifiers.createScrollModifier(other) as NodeElement).updateNode(layoutNode)
        // updateNode swaps the scroll state into the existing node instead of creating a new one.
        assertSame(other, layoutNode.state)
    }

    @Test
    fun toolbarNodeFallsBackToItsLastBoundsWhileDetachedOrGivenNone() {
        val node = (SheetModifiers.applyConfigurableSheet(EmptyModifier, ChangeListener(), shown, hidden, config) as NodeElement)
            .createNode() as ConfigurableSheetNode
        val window = Density(0L)
        bounds = PopupPosition(1f, 2f, 3f, 4f)
        // Before attachment the node answers EMPTY even though config already has bounds.
        assertSame(PopupPosition.EMPTY, node.calculatePosition(window))
        node.markAttached()
        // Once attached, getOffset reads the bounds and gives their left and top packed, here (1,
        // 2).
        assertEquals(packed(1f, 2f), node.getOffset(window))
        bounds = null
        // With config now giving null, the bounds read earlier are returned.
        assertEquals(PopupPosition(1f, 2f, 3f, 4f), node.calculatePosition(window))
    }

    @Test
    fun menuGathersAncestorItemsCollapsingSeparatorsAndDroppingFilteredOnes() {
        val a = MenuItem("A")
        val b = MenuItem("B")
        val chain = SheetModifiers.applySheetModifier(EmptyModifier, content(DIVIDER, a, DIVIDER, DIVIDER, b, DIVIDER, rejected = setOf(b)))
            .then(SheetModifiers.applyConfigurableSheet(EmptyModifier, ChangeListener(), shown, hidden, config))
        val node = NodeChain.attach(chain)[1] as ConfigurableSheetNode
        // From divider, A, divider, divider, B, divider with B rejected, the leading and trailing
        // dividers go, the run of two collapses, and only A is left.
        assertEquals(listOf(a), node.getPopupInfo().items)
        val firstRejected = NodeChain.attach(SheetModifiers.applySheetModifier(EmptyModifier, content(b, DIVIDER, a, rejected = setOf(b)))
            .then(SheetModifiers.applyConfigurableSheet(EmptyModifier, ChangeListener(), shown, hidden, config)))[1] as ConfigurableSheetNode
        // Here the divider after the rejected B would lead the list and is dropped too, so
        // filtering happens before separators are trimmed.
        assertEquals(listOf(a), firstRejected.getPopupInfo().items)
    }

    @Test
    fun sheetUiNodeTakesNewContentInPlace() {
        val a = MenuItem("A")
        val b = MenuItem("B")
        val nodes = NodeChain.attach(
            SheetModifiers.applySheetModifier(EmptyModifier, content(a, DIVIDER, b))
                .then(SheetModifiers.createScrollModifier(object : ScrollState {})),
        )
        val provider = ContextMenuPositionProvider(nodes[1] as SheetLayoutNode, 0L)
        // A divider between two kept items stays; the provider reads the items from the menu node
        // before it in the chain.
        assertEquals(listOf(a, DIVIDER, b), provider.getPopupInfo().items)
        (SheetModifiers.applySheetModifier(EmptyModifier, content(b)) as NodeElement).updateNode(nodes[0])
        // New content given through updateNode to the existing menu node shows up without
        // reattaching.
        assertEquals(listOf(b), provider.getPopupInfo().items)
    }
}
