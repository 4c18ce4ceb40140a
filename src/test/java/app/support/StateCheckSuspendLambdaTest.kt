/*
 * Checks that StateCheckSuspendLambda, called as a one-argument suspend function, answers true
 * only for the one state that its variant picks.
 */
package app.support

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StateCheckSuspendLambdaTest {

    @Suppress("UNCHECKED_CAST")
    private fun check(variant: Int, value: Any?): Any? = runBlocking {
        (StateCheckSuspendLambda(2, null, variant) as suspend (Any?) -> Any?).invoke(value)
    }

    @Test
    fun checksTheStoredStatePerVariant() {
        assertEquals(listOf(true, false), listOf(e2_2.ShutDown, e2_2.Idle).map { check(0, it) })
        // Variant 1 accepts SharingCommand.STOP and rejects START. Variant 0 and variant 2 each
        // accept only the first or the second value of their list.
        assertEquals(listOf(false, true), listOf(SharingCommand.START, SharingCommand.STOP).map { check(1, it) })
        assertEquals(listOf(false, true), listOf(x4.i0_2(), x4.p0_2()).map { check(2, it) })
    }
}
