/*
 * Checks that each action class dispatches on its integer kind to one method of the navigator
 * object it captured. The navigator stubs log every call as a name followed by its arguments in
 * calls, so one loop per class and one list comparison pin the whole kind-to-method table.
 */
package com.stripe.android.common.taptoadd.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class TapToAddActionsTest {
    @Test
    fun eachKindCallsItsScreenFunctionWithTheCapturedArguments() {
        val callback = object : (Any?) -> Any? {
            override fun invoke(p: Any?): Any? = null
        }
        val button = TapToAddNavigator.CancelButton.Available()
        for (kind in 0..1) TapToAddCancelAction(callback, button, kind).invoke()
        assertEquals(listOf(listOf("f", callback), listOf("c", callback)), button.calls)

        val cardAdded = TapToAddNavigator.Screen.CardAdded()
        for (kind in 0..2) TapToAddCardAddedAction(cardAdded, kind).invoke()
        assertEquals(listOf(listOf("e"), listOf("g"), listOf("b")), cardAdded.calls)

        val confirmation = TapToAddNavigator.Screen.Confirmation()
        for (kind in 0..2) TapToAddConfirmationAction(confirmation, kind).invoke()
        assertEquals(listOf(listOf("f"), listOf("d"), listOf("e")), confirmation.calls)
    }
}
