/*
 * Tests ComposeInvoker and CallbackInvoker, which use their first int to pick the call they make.
 * The composable targets record each call in Screens.calls, or in the screen's own calls list.
 * Each assertion checks the target's name and the arguments in order: the captured values, then
 * the int, the composer and the changed flag.
 */
package app.support

import com.stripe.android.Screens
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class InvokersTest {
    private val composer = b1.v_2()

    @Test
    fun composeInvokerCallsTheComposableItsCaseSelects() {
        val appBar = TopAppBarState()
        val onBack = object : () -> Any? { override fun invoke() = null }
        // With 28 the invoker calls the top-app-bar target; with -1 it calls the screen-content
        // target.
        ComposeInvoker(3, 28, appBar, onBack).invoke(composer, 1)
        assertEquals(listOf("TopAppBarKt.d", appBar, onBack, 3, composer, 1), Screens.calls.last())
        val (viewModel, sheet) = LinkActivityViewModel() to StripeBottomSheetState()
        ComposeInvoker(3, -1, viewModel, sheet).invoke(composer, 1)
        assertEquals(listOf("LinkScreenContentKt.c", viewModel, sheet, 3, composer, 1), Screens.calls.last())

        val topBar = object : (Any?, Any?) -> Any? { override fun invoke(c: Any?, changed: Any?) = null }
        val body = object : (Any?, Any?, Any?) -> Any? { override fun invoke(p: Any?, c: Any?, changed: Any?) = null }
        // The two-function constructor forwards topBar, body and 5 to the scaffold target.
        ComposeInvoker(topBar, body, 5).invoke(composer, 0)
        assertEquals(listOf("ScaffoldKt.a", topBar, body, 5, composer, 0), Screens.calls.last())

        val screen = TapToAddNavigator.Screen.Collecting()
        val scope = f0.w_2()
        // Case 1 calls the screen's own method, passing the scope.
        ComposeInvoker(1, 7, screen, scope).invoke(composer, 2)
        assertEquals(listOf(listOf("b", scope, 1, composer, 2)), screen.calls)
    }

    @Test
    fun composeInvokerProvidesItsValueToTheContentOnly() {
        val local = b1.local("outer")
        val seen = ArrayList<Any?>()
        val content = object : (Any?, Any?) -> Any? { override fun invoke(c: Any?, changed: Any?) = seen.add((c as v_2).j(local)) }
        // Case 6 returns Unit. The value it provides is visible only inside content, so the
        // composer still reads "outer" afterwards.
        assertSame(Unit, ComposeInvoker(6, 0, local.b("inner"), content).invoke(composer, 0))
        // With 1 as the second int, the invoker takes an array of provided values.
        ComposeInvoker(6, 1, arrayOf(local.b("both")), content).invoke(composer, 0)
        assertEquals(listOf("inner", "both"), seen)
        assertEquals("outer", composer.j(local))
    }

    @Test
    fun callbackInvokerActsOnItsTarget() {
        var cancelled = false
        // Case 0 calls cancel on its target.
        CallbackInvoker(0, object : i_2 { override fun cancel() { cancelled = true } }).invoke(null)
        assertTrue(cancelled)

        val gesture = j2.f0_2()
        CallbackInvoker(1, gesture).invoke(true)
        assertTrue(gesture.c)
        // The no-argument invoker returns Unit.
        assertSame(Unit, CallbackInvoker().invoke(false))

        // Case 4 resumes the continuation with Unit.
        val resumed = runBlocking { suspendCancellableCoroutine<Any?> { CallbackInvoker(4, it).invoke(null) } }
        assertEquals(Unit, resumed)
    }
}
