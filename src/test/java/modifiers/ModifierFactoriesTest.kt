/*
 * Tests the selectable and toggleable modifier factories and the SwitchFunction dispatcher. A
 * node-factory indication, or none, goes straight into the element. Any other indication is
 * wrapped in a composed decoration whose content remembers one interaction source and shares it
 * between the indication and the element across recompositions. Elements compare by value and
 * update their nodes, invalidating semantics only on change. The SwitchFunction kinds cover
 * code-point-aware delete commands, restoring saved state, splitting link ranges and character
 * tests.
 */
package modifiers

import composition.ComposeContextImpl
import editing.AnnotatedText
import editing.DeleteAroundCommand
import feedback.FeedbackIndication
import indication.IndicationDecoration
import indication.IndicatorFactory
import layout.Axis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import semantics.NodeRole
import semantics.SemanticsKey
import semantics.SemanticsReceiver
import textedit.TextEditController
import textinput.OrientedValue
import textmodel.LinkItem
import textmodel.LinkStyles
import textmodel.SpanStyleSet
import textmodel.TextSelectionRange
import toggle.CheckState
import ui.CombinedDecoration
import ui.ComposedDecoration
import ui.EmptyDecoration

class ModifierFactoriesTest {
    private val role = NodeRole(2)
    private val click = object : () -> Any? {
        override fun invoke(): Any? = null
    }
    /**
     * factory implements IndicatorFactory while plain is only a FeedbackIndication; the factories
     * branch on that difference.
     */
    private val factory = object : IndicatorFactory {}
    private val plain = object : FeedbackIndication {}

    /** The semantics a node sets. */
    private class Semantics : SemanticsReceiver {
        val values = HashMap<String, Any?>()
        override fun set(key: SemanticsKey, value: Any?) {
            values[key.name] = value
        }
    }

    @Test
    fun factoriesGiveNodeFactoriesToTheElementAndComposeOtherIndications() {
        val direct = Factories.createModifier(true, factory, true, role, click) as SelectionElement
        assertSame(factory, direct.indication)
        // A null indication still yields the bare element, whose indication is then null.
        assertNull(Factories.createModifier(true, null, true, role, click).let { (it as SelectionElement).indication })
        // The non-factory path wraps its arguments in ThemedContent, and the keyed variant below
        // in KeyedThemedContent, keeping the indication as config.
        val themed = (Factories.createModifier(true, plain, false, role, click) as ComposedDecoration).factory as ThemedContent
        assertSame(plain, themed.config)

        assertSame(factory, (Factories.createKeyedModifier(CheckState.On, factory, true, role, click) as TriStateElement).indication)
        val keyed = (Factories.createKeyedModifier(CheckState.On, plain, true, role, click) as ComposedDecoration).factory
        assertSame(plain, (keyed as KeyedThemedContent).config)
    }

    @Test
    fun themedContentSharesOneRememberedSourceBetweenIndicationAndElement() {
        val composer = ComposeContextImpl()
        for (content in listOf(ThemedContent(plain, true, true, role, click), KeyedThemedContent(plain, CheckState.Off, true, role, click))) {
            // Each pass recomposes before invoking the content, so two passes returning the same
            // source show that it is remembered, not recreated.
            val sources = (0..1).map {
                composer.recompose()
                val result = content.invoke(EmptyDecoration.INSTANCE, composer, 0) as CombinedDecoration
                val indicated = result.outer as IndicationDecoration
                assertSame(plain, indicated.indication)
                val element = result.inner
                // The element is either a SelectionElement or a TriStateElement; whichever it is,
                // it holds the very source the indication uses.
                assertSame(indicated.source, (element as? SelectionElement)?.interactionSource ?: (element as TriStateElement).interactionSource)
                indicated.source
            }
            assertSame(sources[0], sources[1])
        }
    }

    @Test
    fun selectableNodeReportsAndUpdatesItsSelection() {
        // The trailing 4 is the default mask: it makes role take its default, which the element
        // shows as null, while mask 0 below keeps the passed role.
        val element = Factories.`createModifierDefaults$default`(EmptyDecoration.INSTANCE, true, true, role, click, 4) as SelectionElement
        assertNull(element.role)
        val node = element.create() as ToolbarNode
        val semantics = Semantics()
        node.applyExtraSemantics(semantics)
        assertEquals(true, semantics.values["Selected"])
        // Updating the node with an element whose selected flag is false changes its Selected
        // semantics and records exactly one semantics invalidation.
        Factories.`createModifierDefaults$default`(EmptyDecoration.INSTANCE, false, true, role, click, 0).let { (it as SelectionElement).update(node) }
        node.applyExtraSemantics(semantics)
        assertEquals(false, semantics.values["Selected"])
        assertEquals(role, node.role)
        assertEquals(listOf("semantics"), node.invalidations)
    }

    @Test
    fun toggleableElementComparesByValueAndTogglesItsNode() {
        val asked = ArrayList<Any?>()
        val onChange = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = asked.add(p1)
        }
        val element = Factories.createModifierWithListener(EmptyDecoration.INSTANCE, false, true, role, onChange) as ModifierElement
        // A fresh NodeRole(2) still gives an equal element with the same hash, so equality is by
        // value; changing the first boolean makes the element differ.
        val same = Factories.createModifierWithListener(EmptyDecoration.INSTANCE, false, true, NodeRole(2), onChange)
        assertEquals(element, same)
        assertEquals(element.hashCode(), same.hashCode())
        assertNotEquals(element, Factories.createModifierWithListener(EmptyDecoration.INSTANCE, true, true, role, onChange))

        val node = element.create() as ToggleNode
        // Clicking asks onChange for the opposite of the current value: false gives true, and
        // after the update to true, it gives false.
        node.onClick!!.invoke()
        val on = Factories.createModifierWithListener(EmptyDecoration.INSTANCE, true, false, role, onChange) as ModifierElement
        on.update(node)
        // The second, identical update changes nothing, so invalidations holds a single entry, and
        // enabled takes the false passed here.
        on.update(node)
        node.onClick!!.invoke()
        assertEquals(listOf(true, false), asked)
        assertEquals(listOf("semantics"), node.invalidations)
        assertEquals(false, node.enabled)
    }

    @Test
    fun deleteCommandsStepOverWholeCodePoints() {
        // Indices: a is 0, b is 1, the surrogate pair is 2 and 3, c is 4; the length is 5.
        val text = AnnotatedText("ab\uD83D\uDE00c")
        // Packs a collapsed selection with start in the high 32 bits and end in the low ones, e.g.
        // cursor 4 gives (4 shl 32) or 4.
        fun at(kind: Int, cursor: Int) = SwitchFunction(kind).invoke(TextEditController(text, (cursor.toLong() shl 32) or cursor.toLong()))
        // Kind 6 deletes backward: from 4 it removes both halves of the pair, 2 chars. Kind 7
        // deletes forward: from 2 it also removes 2 chars.
        assertEquals(DeleteAroundCommand(2, 0), at(6, 4))
        assertEquals(DeleteAroundCommand(0, 2), at(7, 2))
        // Nothing before 0, nothing after 5, and kind 8 at 3, inside the pair, all give null.
        assertNull(at(6, 0))
        assertNull(at(7, 5))
        assertNull(at(8, 3))
    }

    @Test
    fun switchKindsRestoreSplitAndTestTheirArguments() {
        // Kind 12 restores a saved list: the float becomes the value and true maps to
        // Axis.Vertical.
        val restored = SwitchFunction(12).invoke(listOf(12.5f, true)) as OrientedValue
        assertEquals(Axis.Vertical to 12.5f, restored.axis to restored.value)

        val focusedOnly = SpanStyleSet(1L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)
        val link = TextSelectionRange(1, 4, LinkItem(LinkStyles(null, focusedOnly, null, null)))
        // Kind 13 returns the link range itself plus a second range over the same 1 to 4 span,
        // because its styles have a non-null second entry; a link with null styles gives only one
        // range.
        val ranges = SwitchFunction(13).invoke(link) as List<*>
        assertEquals(listOf(link, 1 to 4), listOf(ranges[0], (ranges[1] as TextSelectionRange).let { it.start to it.end }))
        assertEquals(1, (SwitchFunction(13).invoke(TextSelectionRange(0, 1, LinkItem(null))) as List<*>).size)

        // The range runs from the character before '0' to the one after '9', so the result shows
        // that kind 27 accepts exactly the ten digits.
        assertEquals("0123456789", ('/'..';').filter { SwitchFunction(27).invoke(it) == true }.joinToString(""))
        // Kind 24 accepts t in either case and rejects other letters such as x.
        assertEquals(listOf(true, true, false), listOf('T', 't', 'x').map { SwitchFunction(24).invoke(it) })
    }
}
