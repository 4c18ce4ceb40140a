/*
 * Pins the dispatch table of the tap-to-add composable lambdas: each lambda class keeps the values
 * it is built with and, on invoke, forwards them with the composer and changed flags to the screen
 * function its kind picks, which the Screens object records. Two more tests follow a section
 * layout and an animated item across a recomposition. They read the nodes and remembered effects
 * the composer keeps, to show what is emitted once and what is remembered.
 */
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.Screens
import com.stripe.android.financialconnections.features.consent.ConsentState
import com.stripe.android.financialconnections.model.ConsentPane
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.ImageResource
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TapToAddLambdasTest {
    private val composer = b1.v_2()
    private val a = object : () -> Any? { override fun invoke() = null }
    private val a2 = object : () -> Any? { override fun invoke() = null }
    private val l = object : (Any?) -> Any? { override fun invoke(p: Any?) = null }
    private val l2 = object : (Any?) -> Any? { override fun invoke(p: Any?) = null }

    /**
     * Compares only the newest entry of Screens.calls, so every check must come straight after the
     * invoke it verifies; each entry is the function name followed by its arguments in order.
     */
    private fun assertCalled(vararg call: Any?) = assertEquals(call.toList(), Screens.calls.last())

    @Test
    fun eachKindCallsTheScreenItSelectsWithItsArguments() {
        val image = ImageResource()
        TapToAddScreenLambda(5, 4, image).invoke(composer, 3)
        assertCalled("ListItemKt.d", image, 5, composer, 3)
        val viewModel = UpdateCardScreenViewModel()
        // A kind the first branch does not match, here 99 against 4, falls to the update-card
        // screen with the same argument order: the captured value first, then the int, then
        // composer and changed.
        TapToAddScreenLambda(5, 99, viewModel).invoke(composer, 3)
        assertCalled("UpdateCardScreenKt.f", viewModel, 5, composer, 3)

        val scope = f0.w_2()
        val state = TapToAddCardAddedInteractor.State()
        ScreenContentLambda(scope, state as Any, a as Any, a2 as Any, 7, 0).invoke(composer, 1)
        assertCalled("TapToAddCardAddedScreenKt.c", scope, state, a, a2, 7, composer, 1)
        val async = Async()
        val pane = ConsentPane()
        // The sixth argument is the kind (0 above, 7 here); the fifth is forwarded as the screen's
        // int, so both screens receive 7.
        ScreenContentLambda(async, pane, l, a, 7, 7).invoke(composer, 1)
        assertCalled("ConsentScreenKt.g", async, pane, l, a, 7, composer, 1)

        val payload = ConsentState.Payload()
        TapToAddSectionLambda(payload, async, a, l, 3).invoke(composer, 2)
        // The five-argument form forwards its two lambdas in swapped order, l before a, and drops
        // its int 3; the four-argument form below keeps its order.
        assertCalled("ConsentScreenKt.o", payload, async, l, a, composer, 2)
        val generic = unnamed.g0_2()
        TapToAddSectionLambda(generic, a, a, l).invoke(composer, 2)
        assertCalled("GenericScreenKt.i", generic, a, a, l, composer, 2)

        val modifier = p1.o_2.a
        TapToAddLayoutLambda(a, modifier, 1, 2).invoke(composer, 0)
        assertCalled("PollingScreenKt.f", a, modifier, 1, 2, composer, 0)
        // With a fifth argument the captured modifier comes before the lambda, yet the shop-pay
        // button still receives the lambda first, just like the polling screen.
        TapToAddLayoutLambda(modifier, a, 1, 2, 5).invoke(composer, 0)
        assertCalled("ShopPayButtonKt.b", a, modifier, 1, 2, composer, 0)

        val column = f0.q_2()
        InlineContentLambda(column, "Visa", 9L, 4).invoke(composer, 0)
        assertCalled("TapToAddCardKt.b", column, "Visa", 9L, 4, composer, 0)

        ComposableSingletonProvider(3).invoke()
        assertCalled("Close.a")
        // Kind 6 also returns a value, 0L; the other kinds are checked only through the log.
        assertEquals(0L, ComposableSingletonProvider(6).invoke())
        assertCalled("DefaultDurationProvider.a")
        ComposableSingletonProvider(40).invoke()
        assertCalled("ConsentScreenKt.i")

        val (icon, size, box) = Triple(b2.c_2(), com.stripe.android.financialconnections.features.common.IconSize(), f0.s_2())
        m(icon, size, "Bank", 1).invoke(box, composer, 6)
        // The item's own invoke takes a scope (box here, column below) and passes it after the
        // captured values; the four-argument m is logged as f and the three-argument m as q.
        assertCalled("f", icon, size, "Bank", box, composer, 6)
        m(l, l2, l2).invoke(column, composer, 6)
        assertCalled("q", l, l2, l2, column, composer, 6)
    }

    /**
     * Three invocations around one recomposition: the box node is emitted once and kept, its
     * modifier is the passed modifier combined with one extra element, the trailing callback is
     * the same object both times it is handed over, and the content runs twice, each time with
     * changed 0.
     */
    @Test
    fun sectionLayoutRemembersItsCallbackAndEmitsItsBoxNodeOnce() {
        val changes = ArrayList<Any?>()
        // The content logs every changed value it receives, so changes shows how often the section
        // ran its content and with which flags.
        val content = j1.c_2(1, true, object : (Any?, Any?) -> Any? { override fun invoke(c: Any?, changed: Any?) = changes.add(changed) })
        val callbacks = ArrayList<() -> Any?>()
        // The trailing slot overrides only b and stores each callback it gets, so comparing the
        // stored callbacks by identity shows whether the section remembers one.
        val trailing = object : t0.c_2() {
            override fun b(callback: () -> Any?, composer: app.support.Composer, changed: Int) {
                callbacks.add(callback)
            }
        }
        val modifier = p1.o_2.a
        val section = TapToAddSectionLambda(modifier, app.support.j1_2(0), content, trailing, 9)
        section.invoke(composer, 0)
        val node = composer.nodes.single()
        val positioned = node.modifier as p1.CombinedModifier
        composer.recompose()
        section.invoke(composer, 0)
        section.invoke(composer, 2)

        assertSame(node, composer.nodes.single())
        assertEquals(f0.MeasurePolicy("Box", p1.d_2.n, true), node.measurePolicy)
        assertSame(composer.locals, node.compositionLocalMap)
        assertSame(modifier, positioned.outer)
        assertTrue(positioned.element is app.coroutines.m2_2)
        assertSame(positioned, node.modifier)
        assertEquals(listOf(0, 0), changes)
        assertEquals(2, callbacks.size)
        assertSame(callbacks[0], callbacks[1])
    }

    /**
     * Invoked twice around a recomposition, the item keeps exactly two effects, the first an
     * animation whose spec is built from 150, 0 and y.x_2.c. It lays out one Box whose third
     * measure-policy flag is false, unlike the section's true, under a modifier labelled Card.
     */
    @Test
    fun animatedItemRemembersItsAnimationsAndLaysItsContentOutScaledIn() {
        val changes = ArrayList<Any?>()
        val content = object : (Any?, Any?) -> Any? { override fun invoke(c: Any?, changed: Any?) = changes.add(changed) }
        val item = m(arrayListOf("card", null), y0.t1_2(), "Card", 8)
        item.invoke(content, composer, 0)
        val alpha = composer.effects[0] as a0.i_2
        composer.recompose()
        item.invoke(content, composer, 0)

        // The content ran with changed 4 and then 2, although the item was invoked with 0 both
        // times, so the item computes the flags it passes to its content.
        assertEquals(listOf(4, 2), changes)
        assertEquals(2, composer.effects.size)
        assertEquals(y.u1_2(150, 0, y.x_2.c), alpha.spec)
        assertTrue(composer.effects[1] is app.store.y_2)
        val node = composer.nodes.single()
        assertEquals(f0.MeasurePolicy("Box", p1.d_2.n, false), node.measurePolicy)
        val semantics = node.modifier as p1.CombinedModifier
        assertEquals("Card", (semantics.element as com.stripe.android.link.d_2).label)
        // The labelled element is the outer layer; inside it is an element that is a list whose
        // first three entries are 0.8, 0.8 and 0.
        assertEquals(listOf(0.8f, 0.8f, 0f), ((semantics.outer as p1.CombinedModifier).element as List<*>).take(3))
    }
}
