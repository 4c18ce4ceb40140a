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

/** PointerEvent: the changes of all pointers at one moment. */
class o_2(@JvmField val a: List<x_2>)

/** PointerEventPass. */
enum class p_2 { Initial, Main, Final }

/** PointerInputChange: a pointer's id, its position (packed Offset) before and now, and whether it is down. */
class x_2(@JvmField val a: Long, @JvmField val position: Long, @JvmField val previousPosition: Long, @JvmField val d: Boolean) {
    private var consumed = false

    /** isConsumed. */
    fun b() = consumed

    fun consume() {
        consumed = true
    }
}

/** A holder the app's suspend lambdas are launched with. */
open class b0_2
