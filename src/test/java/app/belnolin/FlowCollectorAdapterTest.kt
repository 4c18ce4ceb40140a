/*
 * Drives FlowCollectorAdapter through several kinds, either by emitting by hand or by collecting
 * small flows. The kinds are the state-layer indication (0), interaction flags (2), dropping
 * repeats (3), take-while (4) and a one-time START (6). It also runs UpdateCoroutine with
 * positive, negative and zero steps. Finally it runs UpdateCoroutine with a frame waiter that
 * cancels on its third frame.
 */
package app.belnolin

import app.animation.Sink
import app.animation.TimedAnim
import app.animation.Updater
import app.animation.ValueHolderRef
import app.collection.EventList
import app.flow.internal.CollectionAbortedException
import app.flow.internal.FlowMarkers
import app.interaction.DragStartEvent
import app.interaction.DragStopEvent
import app.interaction.FocusEvent
import app.interaction.PressCancelEvent
import app.interaction.PressReleaseEvent
import app.interaction.PressStartEvent
import app.interaction.RemoveEvent
import app.interaction.AddEvent
import app.interaction.UnfocusEvent
import app.state.FlagState
import app.support.Waiter
import app.text.UpdateSnapshot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class FlowCollectorAdapterTest {
    @Test
    fun stateLayerAnimatesToTheNewestInteractionsAlphaAndQueuesEarlyPresses() = runBlocking {
        // The levels lambda supplies the alphas the layer chooses from. In this test, as the
        // assertions show, focus maps to 0.2 and drag to 0.3.
        val node = IndicationNode(false) { AlphaLevels(0.1f, 0.2f, 0.3f) }
        val adapter = FlowCollectorAdapter(0, node, this)
        val press = PressStartEvent()
        // No layer exists yet, so the press is only queued and holder stays null.
        adapter.emit(press)
        assertEquals(listOf(press), node.pending)
        assertNull(node.holder)

        val focus = FocusEvent()
        adapter.emit(focus)
        // Focus creates the layer and records exactly one "draw" invalidation.
        val layer = node.holder!!
        assertEquals(listOf("draw"), node.invalidations)
        val sink = layer.sink as Sink
        val steps = mutableListOf<Any?>()
        // Each step emits and then yields so the launched animation can start. It then records the
        // target value, the spec's duration and the layer's current interaction.
        suspend fun step(event: Any?) {
            adapter.emit(event)
            yield()
            steps.addAll(listOf(sink.value, (sink.spec as TimedAnim).duration, layer.current))
        }
        // yield lets the animation launched for focus start before its target is read.
        yield()
        assertEquals(listOf(0.2f, 45), listOf(sink.value, (sink.spec as TimedAnim).duration))
        val drag = DragStartEvent()
        step(drag)
        // The drag ends: focus is shown again, at the ending event's alpha 0.
        step(DragStopEvent(drag))
        // Nothing left: the layer fades with the default spec.
        step(UnfocusEvent(focus))
        // Read in triples: drag animates to 0.3 over 45, and its stop goes back to focus at 0 over
        // 45. Unfocus leaves nothing current and fades to 0 over 15.
        assertEquals(listOf(0.3f, 45, drag, 0f, 45, focus, 0f, 15, null), steps)
    }

    @Test
    fun interactionFlagsFollowTheActiveInteractions() = runBlocking {
        val state = FlagState()
        // EventList holds the active interactions, and state.flags is the bit mask read after each
        // event.
        val adapter = FlowCollectorAdapter(2, EventList(), state)
        val focus = FocusEvent()
        val hover = AddEvent()
        val press = PressStartEvent()
        val second = PressStartEvent()
        val masks = ArrayList<Int>()
        for (event in listOf(focus, hover, press, PressReleaseEvent(press), second, PressCancelEvent(second), UnfocusEvent(focus), RemoveEvent(hover))) {
            adapter.emit(event)
            masks += state.flags.value
        }
        // The masks give focus bit 1, hover bit 2 and press bit 4. For example, focus, hover and
        // press together give 7, and ending either press drops the mask back to 3.
        assertEquals(listOf(1, 3, 7, 3, 7, 3, 2, 0), masks)
    }

    @Test
    fun distinctTakeWhileAndStartCollectorsPassOnWhatTheirRuleAllows() = runBlocking {
        val seen = ArrayList<Any?>()
        val downstream = FlowCollector<Any?> { seen += it }
        // The ref starts at FlowMarkers.unset, so the first 1 is never taken for a repeat. Only
        // neighbouring duplicates are dropped, so the final 1 passes.
        flowOf(1, 1, 2, 2, 1).collect(FlowCollectorAdapter(3, Ref.ObjectRef<Any?>().apply { element = FlowMarkers.unset }, downstream))
        assertEquals(listOf(1, 2, 1), seen)

        seen.clear()
        val positive: suspend (Any?) -> Boolean = { it as Int > 0 }
        val takeWhile = FlowCollectorAdapter(4, positive, downstream)
        // 0 fails the predicate, so collection stops by throwing CollectionAbortedException and 5
        // is never seen.
        val aborted = runCatching { flowOf(3, 2, 0, 5).collect(takeWhile) }.exceptionOrNull() as CollectionAbortedException
        // The exception's owner is the adapter itself, which tells which collector aborted.
        assertSame(takeWhile, aborted.owner)
        assertEquals(listOf(3, 2), seen)

        seen.clear()
        flowOf(0, 2, 1, 3).collect(FlowCollectorAdapter(6, Ref.BooleanRef(), downstream))
        // The four values produce exactly one START in all.
        assertEquals(listOf(SharingCommand.START), seen)
    }

    @Test
    fun updateCoroutineAdvancesSettlesAndWaitsForFramesWhileActive() = runBlocking {
        val start = UpdateSnapshot()
        val end = UpdateSnapshot()
        val updater = Updater(start, "anchor")
        // A positive step reaches the updater as an advance of 2.5.
        UpdateCoroutine(2.5f, updater, end, null).invoke(this)
        // A negative step records no advance and leaves current at the start snapshot.
        UpdateCoroutine(-1f, updater, end, null).invoke(this)
        assertEquals(listOf(2.5f), updater.advances)
        assertSame(start, updater.current.value)
        UpdateCoroutine(0f, updater, end, null).invoke(this)
        // A zero step settles the updater: target and current both become end.
        assertEquals(listOf(end, end), listOf(updater.target.value, updater.current.value))

        val holder = ValueHolderRef(null)
        val clock = object : Waiter {
            var frames = 0L
            override suspend fun await(onFrame: (Long) -> Any?): Any? {
                // Cancelling on the third call ends the loop, yet onFrame still runs for that
                // frame.
                if (++frames == 3L) currentCoroutineContext().cancel()
                return onFrame(frames * 16)
            }
        }
        // launch(clock) puts the waiter into the coroutine context, and the frame count shows
        // UpdateCoroutine awaiting through it.
        launch(clock) { UpdateCoroutine(holder, null).invoke(this) }.join()
        // There are three frames at 16 each, so the holder ends at the last frame time, 3 × 16 =
        // 48.
        assertEquals(listOf(3L, 48f), listOf(clock.frames, holder.value))
    }
}
