/*
 * Invokes ComposeScreenLambda and AccountSelectionLambda directly. ComposeScreenLambda's last
 * constructor argument picks the body that runs: 8 calls the payment-details screen, 17 the
 * address element, and 0 stores a dragged amount into a float reference. Screens.calls records
 * each screen call with its arguments. The selection test drives the gesture through a Pointers
 * scope that suspends on every event request and logs the pass asked for.
 */
package app.coroutines

import com.stripe.android.Screens
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.uicore.elements.AddressElement
import com.stripe.android.uicore.elements.SameAsShippingElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreenLambdasTest {
    @Test
    fun composeScreenLambdaCallsTheScreenItsSwitchSelects() {
        val composer = b1.v_2()
        val card = ConsumerPaymentDetails.Card()
        val bank = ConsumerPaymentDetails.BankAccount()
        val generic = ConsumerPaymentDetails.Generic()
        // The screen receives the three details plus the composer and the 1 passed to invoke.
        ComposeScreenLambda(card, bank, generic, 8).invoke(composer, 1)
        assertEquals(listOf("PaymentDetailsKt.c", card, bank, generic, composer, 1), Screens.calls.last())
        val (address, sameAs) = AddressElement() to SameAsShippingElement()
        ComposeScreenLambda(address, sameAs, mapOf<Any, Any>(), 17).invoke("US", listOf("CA"))
        assertEquals(listOf("AddressElement.d", address, sameAs, mapOf<Any, Any>(), "US", listOf("CA")), Screens.calls.last())

        val consumed = Ref.FloatRef().apply { element = 10f }
        val drag = ComposeScreenLambda(consumed, s2_2(), q2(Scrolling()), 0)
        drag.invoke(25f, null)
        // The starting 10 is replaced, not added to, so 25 remains rather than 35.
        assertEquals(25f, consumed.element)
    }

    /** A pointer scope over a 100 by 100 node whose events the test hands in one at a time. */
    private class Pointers : j2.q0_2 {
        /**
         * Putting 100 in each 32-bit half gives a 100 by 100 node.
         */
        override val s = j2.PointerInputNode((100L shl 32) or 100L)
        /**
         * Throwing here makes any read of the current event fail the test.
         */
        override val currentEvent get() = throw UnsupportedOperationException()
        override val touchSlop = 8f
        val passes = ArrayList<j2.p_2>()
        var waiting: Continuation<Any?>? = null

        override fun c() = 0L

        override fun b(pass: j2.p_2, cont: Continuation<Any?>): Any? {
            passes.add(pass)
            waiting = cont
            return COROUTINE_SUSPENDED
        }
    }

    @Test
    fun selectionFollowsThePressedPointerUntilItIsReleased() {
        val at = (5f.toRawBits().toLong() shl 32) or 5f.toRawBits().toLong()
        val pressed = j2.x_2(1, at, at, true)
        val released = j2.x_2(1, at, at, false)
        val changed = Ref.BooleanRef()
        val selected = Ref.ObjectRef<Any?>().apply { element = pressed }
        val candidate = Ref.ObjectRef<Any?>()
        val pointers = Pointers()
        var outcome: Result<Any?>? = null
        val selection = AccountSelectionLambda(changed, selected, candidate, null)
        // Starting the lambda suspends at its first event request.
        assertSame(COROUTINE_SUSPENDED, selection.invoke(pointers, Continuation<Any?>(EmptyCoroutineContext) { outcome = it }))
        pointers.waiting!!.resume(j2.o_2(listOf(pressed)))
        pointers.waiting!!.resume(j2.o_2(listOf(pressed)))
        // After the pressed pointer arrives twice, it is held as the candidate.
        assertSame(pressed, candidate.element)
        pointers.waiting!!.resume(j2.o_2(listOf(released), 2))
        pointers.waiting!!.resume(j2.o_2(listOf(released)))

        // The four requests alternate between the Main and Final passes.
        assertEquals(listOf(j2.p_2.Main, j2.p_2.Final, j2.p_2.Main, j2.p_2.Final), pointers.passes)
        assertTrue(changed.element)
        // Once the release is seen, the lambda marks changed and completes with Unit.
        assertSame(Unit, outcome!!.getOrThrow())
    }
}
