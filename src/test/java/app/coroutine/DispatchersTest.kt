/*
 * Exercises several multi-kind function objects, each picked by an integer argument.
 * ActionFunction1 places scrolled content and prunes stale composition observations.
 * TwoArgDispatcher visits full slots, gates on a counter and reads a composition local.
 * ProviderDispatcher builds a provider state, tells handheld from TV and filters events.
 * SwitchFunction scrolls, latches and clicks, and DelegatingFunction3 remembers, measures and sets
 * selections. metadata builds control words so that maps and sets can be filled by hand.
 */
package app.coroutine

import androidx.appcompat.widget.b3_2
import app.composition.Host
import app.coroutines.HandheldKind
import app.coroutines.TvKind
import app.locals.Keys
import app.node.LayoutNode
import app.pointer.Event
import collection.PackedSet
import collections.ObjectIntMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import measure.Placeable
import measure.PlacementScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.PlatformLocals
import app.text.StateHolder
import editing.AnnotatedText
import editing.TextValue
import measure.MeasureResult
import measure.MeasureScope
import measure.Measurable
import runtime.ComposerImpl
import selection.SelectionManager
import textfield.FieldState
import textfield.HandleState
import textfield.SizeCache
import textselection.TextSelectionNode
import typography.TextFunctions
import unit.Constraints
import runtime.CompositionImpl
import runtime.DerivedState
import runtime.RecomposeScope

@RunWith(RobolectricTestRunner::class)
class DispatchersTest {
    /** Control bytes of two words with the given slots full and the rest empty. */
    private fun metadata(vararg full: Int) =
        longArrayOf(full.fold(-0x7F7F7F7F7F7F7F80L) { word, slot -> word and (0xFFL shl slot * 8).inv() }, -0x7F7F7F7F7F7F7F80L)

    @Test
    fun actionPlacesByTheCappedScrollAndDropsStaleReads() {
        val node = InteractionNode().apply { scrollState = ScrollState(100) }
        val child = Placeable(10, 10)
        val scope = PlacementScope()
        for ((scroll, reversed) in listOf(50 to false, 10 to true, -5 to false)) {
            node.scrollState.valueState.setIntValue(scroll)
            node.reversed = reversed
            // Each call places the same child into the shared scope, which records the child, x
            // and y for every placement.
            ActionFunction1(30, 0, node, child).invoke(scope)
        }
        // Scroll 50 is capped at 30 and places the child at x −30. Scroll 10 with reversed set
        // places it at y −10. A negative scroll places it at the origin.
        assertEquals(listOf(listOf(child, -30, 0), listOf(child, 0, -10), listOf(child, 0, 0)), scope.placed)

        val kept = Any()
        val stale = Any()
        val derived = object : DerivedState { override val value: Any? = null }
        // metadata(0, 1, 2) zeroes the first word's bytes for slots 0 to 2, the slots holding
        // kept, stale and derived.
        val instances = ObjectIntMap(arrayOf(kept, stale, derived), intArrayOf(3, 2, 1), metadata(0, 1, 2))
        val recompose = RecomposeScope(3, instances).apply { trackedDependencies = hashMapOf(derived to 1) }
        val other = Any()
        val composition = CompositionImpl().apply {
            observations.putAll(mapOf(kept to hashSetOf(recompose), stale to hashSetOf(recompose, other), derived to hashSetOf<Any?>(recompose)))
            derivedStates[other] = hashSetOf(derived)
        }
        // A first argument of 4 prunes nothing, so all three observations remain.
        ActionFunction1(4, 1, recompose, instances).invoke(composition)
        assertEquals(3, composition.observations.size)
        ActionFunction1(3, 1, recompose, instances).invoke(composition)
        // With 3, the entries holding 2 and 1 (stale and derived) lose the scope from their
        // observation sets. A set left empty is removed, so stale keeps only other and derived
        // disappears.
        assertEquals(mapOf(kept to setOf(recompose), stale to setOf(other)), composition.observations)
        // The cleared slots now read as null keys, while kept stays in slot 0.
        assertEquals(listOf(kept, null, null), instances.keys.toList())
        // Dropping derived also empties other's derived-state set and the scope's tracked
        // dependencies.
        assertEquals(listOf(0, 0), listOf(composition.derivedStates.size, recompose.trackedDependencies!!.size))
    }

    @Test
    fun twoArgumentDispatcherVisitsFullSlotsGatesOnTheCounterAndReadsTheLocal() {
        val visited = ArrayList<Any?>()
        // metadata(0, 2, 3) zeroes the bytes for slots 0, 2 and 3 only. Slot 1 keeps its starting
        // byte, so "b" is skipped.
        TwoArgDispatcher(3, PackedSet(arrayOf("a", "b", "c", "d"), metadata(0, 2, 3)), app.support.ElementConsumer { visited += it }).invoke()
        assertEquals(listOf("a", "c", "d"), visited)

        val holder = b3_2(null).apply { o = AtomicInteger(1) }
        var runs = 0
        val action = app.support.Action { runs++ }
        TwoArgDispatcher(2, holder, action).invoke()
        (holder.o as AtomicInteger).set(0)
        TwoArgDispatcher(2, holder, action).invoke()
        // The calls run once with the counter at 1 and once at 0, and only one of them runs the
        // action.
        assertEquals(1, runs)

        val ref = Ref.ObjectRef<Any?>()
        val node = ClipToBoundsNode(null, 1, null).apply { host = LayoutNode().apply { locals[PlatformLocals.CURRENT] = "view" } }
        TwoArgDispatcher(1, ref, node).invoke()
        // Kind 1 copies the host node's PlatformLocals.CURRENT value into the ref.
        assertEquals("view", ref.element)
    }

    @Test
    fun providerDispatcherBuildsTheFactoryTellsTvsAndFiltersEvents() {
        val context = RuntimeEnvironment.getApplication()
        val layout = LayoutNode().apply { locals[Keys.localContext] = context }
        val host = Host().apply { this.host = layout }
        // Without a ProviderConfig local, kind 3 gives null.
        assertNull(ProviderDispatcher(3).invoke(host))
        layout.locals[ProviderKeys.config] = ProviderConfig("glow", "padding")
        val state = ProviderDispatcher(3).invoke(host) as ProviderState
        // The state carries the context, a null second field, and the config's two strings in
        // order.
        assertEquals(listOf(context, null, "glow", "padding"), listOf(state.first, state.second, state.third, state.fourth))

        assertSame(HandheldKind, ProviderDispatcher(9).invoke(host))
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        // Declaring the leanback feature makes the same call report TvKind instead of
        // HandheldKind.
        assertSame(TvKind, ProviderDispatcher(9).invoke(host))

        // Kind 11 rejects the event built with 2 and accepts the one built with 1, as well as
        // null.
        assertEquals(listOf(false, true, true), listOf(Event(2), Event(1), null).map { ProviderDispatcher(11).invoke(it) })
    }

    @Test
    fun switchFunctionScrollsWithCarryLatchesItsStopAndClicksWhileEnabled() {
        val scroll = ScrollState(100).apply { valueState.setIntValue(10); accumulator = 0.4f }
        // 10 + 2.3 + 0.4 moves to 13 and carries -0.3; then only the 87 left to the maximum is consumed.
        assertEquals(listOf(2.3f, 87f), listOf(2.3f, 200f).map { SwitchFunction(3, scroll).invoke(it) })
        // After the second call the value stays at the maximum of 100 given to ScrollState.
        assertEquals(100, scroll.valueState.intValue())

        val latch = Ref.BooleanRef()
        // The call returns true until a holder with true sets the latch. The third call, with
        // false again, still returns false.
        assertEquals(listOf(true, false, false), listOf(false, true, false).map { SwitchFunction(1, latch).invoke(StateHolder(it)) })

        var clicks = 0
        for (enabled in listOf(false, true)) SwitchFunction(2, PendingState(enabled) { clicks++ }).invoke(null)
        // The disabled PendingState ignores the click and the enabled one runs it, so the count is
        // 1.
        assertEquals(1, clicks)
    }

    @Test
    fun threeArgumentFunctionRemembersMeasuresToTheCacheAndSetsSelections() {
        val composer = ComposerImpl()
        val remembered = DelegatingFunction3(0, ModifierSource()).invoke(null, composer, 0)
        composer.recompose()
        // After recomposition the call returns the instance remembered the first time, even though
        // a new ModifierSource is passed.
        assertSame(remembered, DelegatingFunction3(0, ModifierSource()).invoke(null, composer, 0))

        // Packs 100 into the upper 32 bits and 40 into the lower 32 bits.
        val cache = SizeCache().apply { size = (100L shl 32) or 40L }
        val child = Measurable { Placeable(Constraints.minWidth(it.value), Constraints.minHeight(it.value)) }
        val measured = DelegatingFunction3(24, cache).invoke(MeasureScope(), child, Constraints.of(0, 80, 50, 60)) as MeasureResult
        // The cached 100 × 40 comes out as 80 × 50, clamped into the given constraints.
        assertEquals(listOf(80, 50), listOf(measured.width, measured.height))

        val values = ArrayList<Any?>()
        val manager = SelectionManager()
        val field = FieldState().apply { onValueChange = { values.add(it) } }
        val node = TextSelectionNode({ it * 2 }, true, TextValue(AnnotatedText("abcdef"), 0L, null), manager, field)
        // Offsets 1 and 2 go through the doubling lambda, which gives the selection 2 to 4, sets
        // selecting, and returns true.
        assertEquals(true, DelegatingFunction3(26, node).invoke(1, 2, false))
        assertEquals(listOf(TextFunctions.textRange(2, 4), true), listOf((values.single() as TextValue).selection, manager.selecting))
        assertEquals(false, DelegatingFunction3(26, node).invoke(5, 9, true))
        // The call with 5, 9 and true returns false and pushes no new value. Afterwards the
        // toolbar is not shown and the handles are None.
        assertEquals(listOf(false, HandleState.None, 1), listOf(manager.toolbarShown, manager.handles, values.size))
    }
}
