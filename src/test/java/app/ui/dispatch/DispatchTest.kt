/*
 * Tests the dispatch classes that route a kind number to a screen function and pass it their held
 * values followed by the composer and a changed value. Screens.calls records each call as the
 * target name followed by its arguments, and ContentItem.shown records each item drawn. Also
 * covered are how ContentHost remembers and draws items, how ConditionalAction runs its action,
 * and the packed Dimens values.
 */
package app.ui.dispatch

import com.stripe.android.Screens
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.financialconnections.features.generic.GenericScreenState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.model.CardBrand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

class DispatchTest {
    private val composer = b1.v_2()
    private val state = ScreenState()
    private val action = object : () -> Any? { override fun invoke() = null }
    private val l = object : (Any?) -> Any? { override fun invoke(p: Any?) = null }

    private fun label(text: String) = object : (Any?, Any?) -> Any? { override fun invoke(c: Any?, changed: Any?) = text }

    /**
     * Compares the expected call with the last one that Screens recorded.
     */
    private fun assertCalled(vararg call: Any?) = assertEquals(call.toList(), Screens.calls.last())

    @Before
    fun clearItems() = ContentItem.shown.clear()

    @Test
    fun eachKindCallsTheScreenItSelectsWithItsArguments() {
        val (async, loading, error) = Triple(Async(), app.support.j1_2(true), app.support.j1_2(null))
        val scope = x.h0_2()
        ScreenContent(4, action, async, loading, error).invoke(scope, composer, 3)
        // The call passes async before action, in a different order from the constructor. The
        // changed value 3 passes through unchanged.
        assertCalled("SuccessContentKt.p", async, action, loading, error, scope, composer, 3)

        val screen = TapToAddNavigator.Screen.Delay()
        val animated = x.a2_2()
        // Kind 2 and kind 30 call different screens, each with the screen state, the lambda and
        // then the invoke arguments.
        ScreenRenderer(screen, l, 2).invoke(animated, composer, 1)
        assertCalled("TapToAddLayoutKt.h", screen, l, animated, composer, 1)
        val generic = GenericScreenState()
        val column = f0.w_2()
        ScreenRenderer(generic, l, 30).invoke(column, composer, 1)
        assertCalled("GenericScreenKt.a", generic, l, column, composer, 1)

        val theme = theming.ThemeConfig()
        ScreenContentLambda(theme, CardBrand.Visa, "4242", 6, 2).invoke(composer, 0)
        assertCalled("TapToAddDelayScreenKt.a", theme, CardBrand.Visa, "4242", 6, composer, 0)
        val (select, add, pay) = List(3) { object : (Any?) -> Any? { override fun invoke(p: Any?) = null } }
        ScreenContentLambda(select, add, pay, 6).invoke(composer, 0)
        assertCalled("LinkContentKt.j", select, add, pay, 6, composer, 0)
        val slot = slot.ContentSlot()
        ScreenContentLambda(slot, "preview", 5, "error", 0).invoke(composer, 0)
        // This path passes changed as 1 even though it was invoked with 0.
        assertCalled("ContentHost.hostContent", slot, "preview", 5, "error", composer, 1)

        val rendered = ArrayList<Any?>()
        val chain = object : composables.ModifierChain {
            override fun render(first: Any?, second: Any?, composer: app.support.Composer, changed: Int) {
                rendered.addAll(listOf(first, second, composer, changed))
            }
        }
        val modifier = object : modifiers.ComposeModifier {}
        ScreenContentLambda(state, modifier, chain, 4).invoke(composer, 0)
        // The chain receives a changed value of b1.w_2.F(5), not the 0 passed to invoke.
        assertEquals(listOf(state, modifier, composer, b1.w_2.F(5)), rendered)
    }

    @Test
    fun screenRemembersItsHostAndDrawsTheBuildersItemsOnce() {
        val hosts = ArrayList<ContentHost>()
        val builder = object : (Any?) -> Any? {
            override fun invoke(host: Any?): Any? {
                hosts.add(host as ContentHost)
                ContentHost.addContent(host, label("Card"), null, action, 0)
                return null
            }
        }
        val screen = ScreenRenderer(0, builder, state)
        screen.invoke(null, composer, 0)
        composer.recompose()
        // The second invoke follows a recomposition. The builder must get the same remembered host
        // again, yet the host still holds a single item, and only one draw is recorded.
        screen.invoke(null, composer, 0)

        assertSame(hosts[0], hosts[1])
        assertEquals(1, hosts[0].items.size)
        assertEquals(listOf(listOf("Card", true, state, null, action, 2048)), ContentItem.shown)
    }

    @Test
    fun hostDropsAnUnsuppliedIconAndItsRestartDrawsAgain() {
        val host = ContentHost()
        val icon = j1.c_2(2, true, null)
        // A last argument of 8 makes the host record Bank without its icon, while 0 keeps the icon
        // for Card.
        ContentHost.addContent(host, label("Bank"), icon, action, 8)
        ContentHost.addContent(host, label("Card"), icon, action, 0)
        host.render(state, composer, 0)
        composer.recompose()
        // Runs what the last recorded scope holds, which must draw both items again.
        composer.scopes.last().d!!.invoke(composer, 0)

        val shown = ContentItem.shown.map { listOf(it[0], it[3], it[5]) }
        // The last value of each draw differs between the first pass and the rerun: 2048, then
        // 1024.
        assertEquals(listOf(listOf("Bank", null, 2048), listOf("Card", icon, 2048), listOf("Bank", null, 1024), listOf("Card", icon, 1024)), shown)
    }

    @Test
    fun aBlankLabelIsRefused() {
        val host = ContentHost()
        ContentHost.addContent(host, label(" "), null, action, 0)
        // A label of only whitespace counts as blank, and the failure comes before any item is
        // drawn.
        val failure = assertThrows(IllegalArgumentException::class.java) { host.render(state, composer, 0) }
        assertEquals("Label must not be blank", failure.message)
        assertEquals(0, ContentItem.shown.size)
    }

    @Test
    fun conditionalActionRunsOnlyWhileEnabled() {
        var runs = 0
        val counted = object : () -> Any? { override fun invoke(): Any? = null.also { runs++ } }
        // Kind 0 runs its action only when the flag is true.
        ConditionalAction(true, counted, 0).invoke()
        ConditionalAction(false, counted, 0).invoke()
        assertEquals(1, runs)

        val emitted = ArrayList<Any?>()
        val subscriber = object : flows.Subscription, flows.Emitter { override fun emit(value: Any?) { emitted.add(value) } }
        var current: flows.Subscription? = subscriber
        val source = object : platform.EventSource { override fun currentSubscription() = current }
        // Kind 1 emits Unit to the current subscription only when enabled.
        ConditionalAction(true, source, 1).invoke()
        ConditionalAction(false, source, 1).invoke()
        current = null
        // With no subscription left, the call still returns Unit and emits nothing.
        assertSame(Unit, ConditionalAction(true, source, 1).invoke())
        assertEquals(listOf(Unit), emitted)
    }

    @Test
    fun dimensGiveTextSizesInSp() {
        // The upper half holds the sp unit flag, 1 shl 32, and the lower half holds the float's
        // raw bits. For example, 14 sp is that flag or'd with 14f.toRawBits().
        val sp = 0x1_0000_0000L
        assertEquals(sp or 14f.toRawBits().toLong(), Dimens.titleSize)
        assertEquals(sp or 20f.toRawBits().toLong(), Dimens.bodySize)
        // dividerColor is expected to hold 0.1 packed in the same sp layout.
        assertEquals(sp or 0.1f.toRawBits().toLong(), Dimens.dividerColor)
        assertEquals(Dimens.spacingSmall, Dimens.spacing)
    }
}
