// Stand-ins for Compose foundation under the renamed package app.coroutines: library suspend functions
// that R8 moved here, written as their compiled state machines (d3_2.g is kotlinx.coroutines' Flow.reduce,
// f0_2 Compose foundation's drag gesture detector; each keeps its locals in the first commit's continuation
// class, SuspendCallWrapper or RetryContinuation, which re-enters it with null arguments on resume);
// Orientation, the scrollable node's delegate, the device kinds, R8-merged lambdas and scrolling logic.
package app.coroutines

import androidx.recyclerview.widget.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

object d3_2 {
    private val NONE = Any()

    /** Flow.reduce: folds the flow's values with operation, the first value starting; an empty flow throws. */
    @JvmStatic fun g(flow: Flow<Any?>?, operation: (suspend (Any?, Any?) -> Any?)?, cont: Continuation<Any?>): Any? {
        val frame = if (cont is SuspendCallWrapper && cont.labelBits and Int.MIN_VALUE != 0) {
            cont.labelBits -= Int.MIN_VALUE
            cont
        } else SuspendCallWrapper(cont)
        qf.a_2.e(frame.result)
        when (frame.labelBits) {
            0 -> {
                val accumulator = Ref.ObjectRef<Any?>().also { it.element = NONE }
                frame.callRef = accumulator
                frame.labelBits = 1
                val collect: suspend () -> Any? = {
                    flow!!.collect { value ->
                        accumulator.element = if (accumulator.element === NONE) value else operation!!(accumulator.element, value)
                    }
                }
                if (collect.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {}
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val accumulator = frame.callRef!!.element
        if (accumulator === NONE) throw NoSuchElementException("Empty flow can't be reduced")
        return accumulator
    }
}

object f0_2 {
    /** PointerEvent.isPointerUp: the pointer is missing from the event or no longer down. */
    @JvmStatic fun e(event: j2.o_2?, pointerId: Long): Boolean = event!!.a.firstOrNull { it.a == pointerId }?.d != true

    /**
     * awaitTouchSlopOrCancellation: waits until the pointer has moved beyond the touch slop and hands the
     * change and the offset beyond it to onTouchSlopReached. Gives the change if that consumed it, null if
     * the pointers went up or another handler consumed the change.
     */
    @JvmStatic fun c(scope: j2.b_2?, pointerId: Long, onTouchSlopReached: ((Any?, Any?) -> Any?)?, cont: Continuation<Any?>): Any? {
        val frame = if (cont is RetryContinuation && cont.labelBits and Int.MIN_VALUE != 0) {
            cont.labelBits -= Int.MIN_VALUE
            cont
        } else RetryContinuation(cont)
        var step = frame.labelBits
        var resumed = frame.result
        qf.a_2.e(resumed)
        if (step == 0) {
            if (e(scope!!.currentEvent, pointerId)) return null
            frame.source = scope
            frame.callback = onTouchSlopReached
            frame.scale = scope.touchSlop
            frame.holder = Ref.LongRef().also { it.element = pointerId }
            frame.recycler = c_2()
        } else if (step > 2) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        val pointer = frame.holder!!
        while (true) {
            if (step != 1) {
                // A change consumed in the final pass of the last event cancels the gesture.
                if (step == 2 && frame.entry!!.b()) return null
                frame.labelBits = 1
                resumed = frame.source!!.b(j2.p_2.Main, frame)
                if (resumed === COROUTINE_SUSPENDED) return resumed
            }
            step = 0
            val changes = (resumed as j2.o_2).a
            val drag = changes.firstOrNull { it.a == pointer.element } ?: return null
            if (drag.b()) return null
            if (!drag.d) {
                // The pointer went up: follow another one that is down, or end.
                pointer.element = (changes.firstOrNull { it.d } ?: return null).a
                continue
            }
            val beyond = frame.recycler!!.a(drag, frame.scale)
            if (beyond != null) {
                frame.callback!!.invoke(drag, beyond)
                if (drag.b()) return drag
                frame.recycler!!.b()
                continue
            }
            frame.entry = drag
            frame.labelBits = 2
            resumed = frame.source!!.b(j2.p_2.Final, frame)
            if (resumed === COROUTINE_SUSPENDED) return resumed
            step = 2
        }
    }
}

enum class Orientation { Vertical, Horizontal }

typealias Axis = Orientation

/** The scroll behaviour a scroll container hands to its delegate. */
class DelegateState

/** ScrollableNode: the delegate a scroll container attaches; keeps what it was last given. */
class LayoutDelegate(vararg state: Any?) : modifier.ModifierNode() {
    var state = state.toList()

    fun updateState(vararg state: Any?) {
        this.state = state.toList()
    }
}

/** The device kinds a platform check gives. */
object Platform

object HandheldKind

object TvKind

/**
 * R8-merged lambda classes of Compose foundation under this package: plain stand-ins that keep what they
 * are given and give Unit.
 */
class b2_2(@JvmField val scope: Any?, @JvmField val state: Any?, @JvmField val target: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? = Unit
}

class i1_2(
    @JvmField val tracker: Any?, @JvmField val transformation: Any?, @JvmField val value: Any?, @JvmField val manager: Any?,
    @JvmField val holder: Any?, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

class k_2(@JvmField val state: Any?, @JvmField val info: Any?, @JvmField val scale: Ref.FloatRef, @JvmField val scope: Any?) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? = Unit
}

class m2_2(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? = Unit
}

/** Scrolling logic: [d] orients a delta, [h] and [g] turn it into a packed offset and back. */
open class s2_2 {
    /**
     * Gives the delta unchanged and never reversed; the library's scrolling logic negates it for a
     * reversed scroll.
     */
    fun d(delta: Float) = delta
    /**
     * Packs the delta as the offset's y, which g reads back, as the library does only for a
     * vertical scroll; it picks x for a horizontal one.
     */
    fun h(delta: Float): Long = delta.toRawBits().toLong()
    fun g(offset: Long): Float = Float.fromBits(offset.toInt())
}

/** A draggable's scrolling ([a]). */
open class q2(@JvmField val a: Scrolling)

/** Scrolls by an offset in its scope [k], consuming all of it. */
open class Scrolling {
    @JvmField val k: Any? = null

    fun c(scope: Any?, offset: Long, source: Int): Long = offset
}
