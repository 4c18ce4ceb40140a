/*
 * Adapts one FlowCollector to eight behaviours selected by kind. Kinds 0 to 2 turn interaction
 * events into state-layer animations, a focused flag or a bit mask. Kinds 3 to 6 act as
 * distinct-until-changed, take-while, on-each and start-on-first-subscriber operators, and any
 * other kind animates or snaps a packed offset. The meaning of job and f depends on kind, and each
 * branch casts them back to the types its constructor supplied. Kinds 0, 1 and 2 keep mutable
 * lists to which start events are added and from which matching end events remove their start, so
 * their output depends on the order in which events arrive.
 */
package app.belnolin

import app.animation.Dimens
import app.animation.Easings
import app.animation.Sink
import app.animation.TimedAnim
import app.collection.EventList
import app.coroutine.Scopes
import app.flow.internal.CollectionAbortedException
import app.flow.internal.FlowMarkers
import app.foundation.FadeTask
import app.geometry.PackedOffset
import app.gesture.OffsetTask
import app.interaction.AddEvent
import app.interaction.DragCancelEvent
import app.interaction.DragStartEvent
import app.interaction.DragStopEvent
import app.interaction.FocusEvent
import app.interaction.InteractionEvent
import app.interaction.PressCancelEvent
import app.interaction.PressEvent
import app.interaction.PressReleaseEvent
import app.interaction.PressStartEvent
import app.interaction.RemoveEvent
import app.interaction.UnfocusEvent
import app.node.NodeUpdates
import app.state.FlagState
import app.support.ValueHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Collector whose behaviour is chosen by [kind]:
 * 0 state-layer interactions, 1 focus tracking, 2 interaction flags, 3 distinct values,
 * 4 take-while, 5 on-each, 6 start on first subscriber, otherwise offset animation.
 */
class FlowCollectorAdapter : FlowCollector<Any?> {
    /**
     * Chooses the emit branch. The two typed constructors fix it to 5 or 3, while the general
     * constructor accepts any value, and values outside 0 to 6 take the offset path.
     */
    val kind: Int
    /**
     * Per-kind state: a node, focus list, event list, last-value ref, predicate, downstream
     * collector, started flag or sink. If a branch's cast does not match what was stored, it fails
     * with ClassCastException.
     */
    val job: Any?
    val f: Any?

    constructor(collector: FlowCollector<Any?>, transform: suspend (Any?) -> Unit) {
        // transform runs first, and the original value is then forwarded to collector.
        kind = 5
        this.job = collector
        this.f = transform
    }

    /**
     * The flow argument is not stored. The first value passes only if previous starts at
     * FlowMarkers.unset or differs from its initial element.
     */
    constructor(flow: Flow<Any?>, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        kind = 3
        this.job = previous
        this.f = collector
    }

    constructor(kind: Int, job: Any?, f: Any?) {
        this.kind = kind
        this.job = job
        this.f = f
    }

    /**
     * Emits START at most once, because the shared BooleanRef latches on the first positive count.
     * Counts 0, 2, 1 produce a single START, and later drops to zero emit nothing.
     */
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = job as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (f as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as InteractionEvent
                val node = job as IndicationNode
                if (interaction is PressEvent) {
                    // Presses that arrive before the node is ready are queued in pending rather
                    // than dropped.
                    if (node.ready) {
                        node.handlePress(interaction)
                    } else {
                        node.pending.add(interaction)
                    }
                } else {
                    val scope = f as CoroutineScope
                    var holder = node.holder
                    // The holder is created lazily on the first non-press event, with the alpha
                    // sink starting at 0 and the node invalidated before the holder is stored.
                    if (holder == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        holder = HolderBox()
                        holder.bounded = bounded
                        holder.alphas = alphaSource
                        holder.sink = Dimens.newSink(0.0f)
                        holder.events = ArrayList<Any?>()
                        NodeUpdates.invalidate(node)
                        node.holder = holder
                    }
                    // ArrayList.remove drops only the first equal element, so a start added twice
                    // stays active after a single end.
                    val events = holder.events as ArrayList<Any?>
                    val isAdd = interaction is AddEvent
                    if (isAdd) {
                        events.add(interaction)
                    } else if (interaction is RemoveEvent) {
                        events.remove(interaction.added)
                    } else if (interaction is FocusEvent) {
                        events.add(interaction)
                    } else if (interaction is UnfocusEvent) {
                        events.remove(interaction.focus)
                    } else if (interaction is DragStartEvent) {
                        events.add(interaction)
                    } else if (interaction is DragStopEvent) {
                        events.remove(interaction.start)
                    } else if (interaction is DragCancelEvent) {
                        events.remove(interaction.start)
                    } else {
                        // Other events leave the list and current untouched, but a holder created
                        // above is kept.
                        return
                    }
                    // The most recently added start that is still active decides what the layer
                    // shows; null means nothing is active.
                    val newest = events.lastOrNull() as InteractionEvent?
                    if ((holder.current as InteractionEvent?) != newest) {
                        if (newest != null) {
                            // The target alpha comes from the event just received, not from
                            // newest, so any end event that leaves an older start on top picks
                            // 0.0f.
                            val alphas = (holder.alphas as () -> Any?).invoke() as AlphaLevels
                            val targetAlpha = if (isAdd) {
                                alphas.added
                            } else if (interaction is FocusEvent) {
                                alphas.focused
                            } else if (interaction is DragStartEvent) {
                                alphas.dragged
                            } else {
                                0.0f
                            }
                            // An add on top keeps the default spec, while a focus or drag start on
                            // top uses TimedAnim with 45.
                            var spec = StateLayerDefaults.defaultSpec
                            if (newest !is AddEvent) {
                                if (newest is FocusEvent) {
                                    spec = TimedAnim(45, Easings.defaultEasing, 2)
                                } else if (newest is DragStartEvent) {
                                    spec = TimedAnim(45, Easings.defaultEasing, 2)
                                }
                            }
                            // Launched on scope with the holder, the chosen alpha and the spec.
                            Scopes.launch(scope, null, UpdateCoroutine(holder, targetAlpha, spec, null), 3)
                        } else {
                            val previous = holder.current as InteractionEvent?
                            var spec = StateLayerDefaults.defaultSpec
                            // The fade uses TimedAnim with 150 only when the outgoing event was a
                            // drag start; adds and focuses keep the default spec.
                            if (previous !is AddEvent && previous !is FocusEvent && previous is DragStartEvent) {
                                spec = TimedAnim(150, Easings.defaultEasing, 2)
                            }
                            Scopes.launch(scope, null, FadeTask(holder, spec, null, 3), 3)
                        }
                        // Recording newest lets the next event detect whether the top of the list
                        // changed.
                        holder.current = newest
                    }
                }
            }
            1 -> {
                val interaction = value as InteractionEvent
                // The flag stays true while at least one focus lacks its unfocus. For example, two
                // focuses and one unfocus leave one entry, so the flag remains true.
                val focused = job as ArrayList<Any?>
                if (interaction is FocusEvent) {
                    focused.add(interaction)
                } else if (interaction is UnfocusEvent) {
                    focused.remove(interaction.focus)
                }
                (f as ValueHolder).setValue(!focused.isEmpty())
            }
            2 -> {
                val event = value as InteractionEvent
                val state = f as FlagState
                val active = job as EventList

                // Adds, focuses and press starts are recorded, and matching end events remove
                // their start. Any other event changes nothing in the list, but the mask is still
                // recomputed.
                if (event !is AddEvent &&
                    event !is FocusEvent &&
                    event !is PressStartEvent
                ) {
                    // Remove the event that the ending one refers to
                    if (event is RemoveEvent) {
                        active.remove(event.added)
                    } else if (event is UnfocusEvent) {
                        active.remove(event.focus)
                    } else if (event is PressReleaseEvent) {
                        active.remove(event.press)
                    } else if (event is PressCancelEvent) {
                        active.remove(event.press)
                    }
                } else {
                    active.add(event)
                }

                // Compute mask from list items
                val items = active.items
                val count = active.count
                var mask = 0
                // Bits are focus 1, add 2 and press start 4. An active add plus a press gives 6,
                // and an empty list gives 0.
                for (itemIdx in 0 until count) {
                    val item = items[itemIdx] as InteractionEvent
                    if (item is AddEvent) {
                        mask = mask or 2
                    } else if (item is FocusEvent) {
                        mask = mask or 1
                    } else if (item is PressStartEvent) {
                        mask = mask or 4
                    }
                }
                state.flags.setInt(mask)
            }
            3 -> {
                val previous = job as Ref.ObjectRef<Any?>
                val last = previous.element
                // FlowMarkers.unset lets the first value through. Later values pass only when not
                // equal to the last forwarded one, so 1, 1, 2, 1 emits 1, 2, 1.
                if (last === FlowMarkers.unset || last != value) {
                    previous.element = value
                    (f as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val predicate = job as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (f as FlowCollector<Any?>).emit(value)
                } else {
                    // Stops collection by throwing instead of returning. The exception carries
                    // this adapter, and the failing value is not emitted.
                    throw CollectionAbortedException(this)
                }
            }
            5 -> {
                val downstream = job as FlowCollector<Any?>
                (f as suspend (Any?) -> Unit)(value)
                downstream.emit(value)
            }
            6 -> emitStart((value as Number).toInt())
            else -> {
                val target = (value as PackedOffset).packed
                val sink = job as Sink
                // The same mask is applied to both current and target before each is compared with
                // the marker below.
                val current = (sink.current() as PackedOffset).packed and 0x7fffffff7fffffffL
                // 9205357640488583168 has NaN in both halves and marks an unspecified offset
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((sink.current() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // Animates only when neither offset is the marker and their low 32-bit floats
                    // differ; otherwise the sink jumps straight to target.
                    Scopes.launch(f as CoroutineScope, null, OffsetTask(sink, target, null, 2), 3)
                } else {
                    sink.snapTo(PackedOffset(target))
                }
            }
        }
    }
}
