// Stand-ins for Compose classes under the renamed package j2: UI's pointer input
// (androidx.compose.ui.input.pointer) and a holder the app's suspend lambdas are launched with.
package j2

import kotlin.coroutines.Continuation

/** AwaitPointerEventScope: where a gesture detector waits for pointer events. */
interface b_2 {
    /** The event last delivered. */
    val currentEvent: o_2

    /** How far a pointer moves before it drags (ViewConfiguration.touchSlop). */
    val touchSlop: Float

    /** awaitPointerEvent: the next event in the given pass, or COROUTINE_SUSPENDED until it comes to cont. */
    fun b(pass: p_2, cont: Continuation<Any?>): Any?
}

/** PointerEvent: the changes of all pointers at one moment, and its type ([c]: 2 is a release). */
class o_2(@JvmField val a: List<x_2>, @JvmField val c: Int = 0)

/** PointerEventPass. */
enum class p_2 { Initial, Main, Final }

/** PointerInputChange under this name: its id ([a]), position (packed Offset) before and now, whether it is down ([d]). */
class x_2(a: Long, position: Long, previousPosition: Long, d: Boolean) :
    pointer.PointerChange(a, 0, position, d, 1f, 0, previousPosition, false, 1, emptyList(), 0, position) {
    val a get() = id
    val d get() = down

    /** isConsumed. */
    fun b() = isConsumed()
}

/** A holder the app's suspend lambdas are launched with. */
open class b0_2

/** A pointer-input modifier node: [K] is its size, packed. */
open class PointerInputNode(@JvmField var K: Long)

/** The pointer-input scope a detector awaits events in: its node ([s]) and extended touch padding ([c]). */
interface q0_2 : b_2 {
    val s: PointerInputNode

    fun c(): Long
}

/** Pointer-change helpers. */
object w_2 {
    /** changedToUp: the pointer is no longer down. */
    @JvmStatic fun d(change: x_2): Boolean = !change.d

    /** PointerId equality. */
    @JvmStatic fun e(id: Long, other: Long): Boolean = id == other

    /** isOutOfBounds: the change lies outside the packed size, extended by the packed padding. */
    @JvmStatic fun f(change: x_2, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

/** Holds whether a gesture is in progress ([c]). */
class f0_2 {
    @JvmField var c = false
}

/** pointerInput. */
object m0_2 {
    /**
     * key is dropped, so unlike pointerInput a new key never restarts the handler.
     */
    @JvmStatic fun a(modifier: p1.r, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): p1.r =
        p1.CombinedModifier(modifier, handler)
}
