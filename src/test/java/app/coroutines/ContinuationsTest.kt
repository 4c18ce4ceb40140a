/*
 * Resumes suspended helpers by hand to check that they carry saved state across suspensions. The
 * reduce test yields between emissions, so each step resumes instead of running straight through.
 * In the slop test, Pointers suspends on every event request and keeps the continuation, letting
 * the test feed events one at a time.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ContinuationsTest {
    @Test
    fun resumedReduceEndsWithTheSavedAccumulator() {
        val sum = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // The reducer adds the values, so 1, 2 and 3 end at 6.
                d3_2.g(flow<Any?> { emit(1); yield(); emit(2); yield(); emit(3) }, { a, b -> a as Int + b as Int }, it)
            }
        }
        assertEquals(6, sum)
    }

    /** Pointer events the test hands in one at a time. */
    private class Pointers(override val currentEvent: j2.o_2) : j2.b_2 {
        override val touchSlop = 8f
        var waiting: Continuation<Any?>? = null

        override fun b(pass: j2.p_2, cont: Continuation<Any?>): Any? {
            waiting = cont
            return COROUTINE_SUSPENDED
        }
    }

    @Test
    fun resumedSlopWaitGoesOnWithTheSavedPointerSlopAndCallback() {
        // Puts x in the high 32 bits and leaves the low half zero.
        fun at(x: Float) = x.toRawBits().toLong() shl 32
        val pointers = Pointers(j2.o_2(listOf(j2.x_2(7, at(0f), at(0f), true))))
        val beyond = ArrayList<Any?>()
        val onSlop = object : (Any?, Any?) -> Any? {
            override fun invoke(change: Any?, offset: Any?): Any? {
                beyond.add(offset)
                (change as j2.x_2).consume()
                return null
            }
        }
        var outcome: Result<Any?>? = null
        // The first event request suspends, so the call returns COROUTINE_SUSPENDED and the
        // outcome arrives later through the continuation.
        assertSame(COROUTINE_SUSPENDED, f0_2.c(pointers, 7, onSlop, Continuation(EmptyCoroutineContext) { outcome = it }))
        pointers.waiting!!.resume(j2.o_2(listOf(j2.x_2(7, at(5f), at(0f), true))))
        // An empty event does not end the wait; another event is asked for.
        pointers.waiting!!.resume(j2.o_2(listOf()))
        val drag = j2.x_2(7, at(16f), at(5f), true)
        pointers.waiting!!.resume(j2.o_2(listOf(drag)))
        assertSame(drag, outcome!!.getOrThrow())
        // With a touch slop of 8, moving to 16 reports 8 past the slop to the callback, which
        // consumes that change, and the change becomes the result.
        assertEquals(listOf(at(8f)), beyond)
    }
}
