// Stand-ins for Compose UI's pointer types under the renamed package pointer: the interop filter
// (PointerInteropFilter) and its lambdas, and pointer events, changes and input data.
package pointer

import android.view.MotionEvent
import app.shared.SecureStore

/** PointerInteropFilter's dispatch state. */
enum class DispatchState { Unknown, Dispatching, NotDispatching }

/** PointerInteropFilter: the view's touch handler and whether the view asked not to be intercepted. */
open class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField var interceptDisallowed = false
}

typealias TouchChange = PointerChange

/** InternalPointerEvent: the framework event and whether movement consumption is suppressed. */
class InternalTouchEvent(@JvmField val motionEvent: MotionEvent?) {
    @JvmField var movementSuppressed = false
}

/** PointerEvent. */
class TouchEvent(@JvmField val changes: List<TouchChange>, @JvmField val internalEvent: InternalTouchEvent?)

object MotionEventScopes {
    /** toMotionEventScope: the event moved into root coordinates by [offset], or as a cancel. */
    @JvmStatic fun dispatch(event: TouchEvent, offset: Long, action: (MotionEvent) -> Any?, cancel: Boolean) {
        val motionEvent = event.internalEvent?.motionEvent
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        // On cancel the block gets a copy made by MotionEvent.obtain, which is recycled
        // afterwards, so the block must not keep it; Compose instead sets ACTION_CANCEL on the
        // event itself and restores the old action after the block.
        val target = if (cancel) MotionEvent.obtain(motionEvent).apply { setAction(MotionEvent.ACTION_CANCEL) } else motionEvent
        target.offsetLocation(-x, -y)
        action(target)
        if (cancel) target.recycle() else target.offsetLocation(x, y)
    }
}

/** R8-merged lambdas: kind 0 hands an event to the filter and sets the dispatch state on a down event;
 * kind 14 is DataStore's actor completion (onComplete, close the queue, hand back what it held). */
class BoundAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind == 14) {
            (first as ((Any?) -> Any?)?)?.invoke(arg)
            val actor = second as SecureStore
            val queue = actor.tertiary as kotlinx.coroutines.channels.Channel<Any?>
            queue.close(arg as Throwable?)
            while (true) {
                val message = queue.tryReceive().getOrNull() ?: break
                (actor.secondary as bridge.Consumer?)?.invoke(message, arg)
            }
            return null
        }
        val store = first as SecureStore
        val filter = second as InteropFilter
        val event = arg as MotionEvent
        val handled = filter.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            store.secondary = if (handled) DispatchState.Dispatching else DispatchState.NotDispatching
        }
        return null
    }
}

/** An R8-merged lambda handing an event to the filter. */
class FilterAction(@JvmField val filter: InteropFilter?, @JvmField val kind: Int) : (MotionEvent) -> Any? {
    override fun invoke(event: MotionEvent): Any? = filter?.onTouchEvent?.invoke(event)
}

/** PointerInputEventData: one pointer's state in a platform event. */
class PointerEventData(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val position: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int,
    @JvmField val historical: List<Any?>, @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long,
)

/** PointerInputChange (also named TouchChange): a pointer's current and previous state, and whether it was consumed. */
open class PointerChange(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean,
    @JvmField val pressure: Float, @JvmField val previousUptime: Long, @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean, @JvmField val type: Int, @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long,
) {
    /** A change with no state. */
    constructor() : this(0, 0, 0, false, 0f, 0, 0, false, 0, emptyList(), 0, 0)

    private var consumed = false

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}

/** PointerInputChangeEventProducer.PointerInputData: a pointer's last uptime, screen position and down state. */
class PointerSample(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
