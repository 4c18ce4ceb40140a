/*
 * Tests PreferencesFlowCollector and FlowOperator. The trailing int or the shape of the
 * constructor selects which operation each one performs. Every test pushes values through an
 * operator and checks what reaches `out` or the state objects the operator writes. The suppression
 * lets the tests build internal DataStore states such as Data, ReadException, Final and
 * UnInitialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowOperatorTest {

    private val out = mutableListOf<Any?>()
    /**
     * Appends every value it receives to `out`, in arrival order.
     */
    private val downstream = FlowCollector<Any?> { out.add(it) }

    @Test
    fun preferencesCollectorListsKeysDropsNullsAndUnwrapsState() = runBlocking<Unit> {
        val a = stringPreferencesKey("a")
        val b = booleanPreferencesKey("b")
        // Kind 0 passes on the set of keys in the preferences.
        PreferencesFlowCollector(downstream, 0).emit(preferencesOf(a to "x", b to true))
        // Kind 1 drops nulls and passes everything else on.
        flowOf(null, 3, null).collect(PreferencesFlowCollector(downstream, 1))
        // Kind 2 unwraps Data to its value.
        PreferencesFlowCollector(downstream, 2).emit(Data("v", 0, 0))
        assertEquals(listOf(setOf(a, b), 3, "v"), out)

        val cause = IOException("disk")
        val unwrap = PreferencesFlowCollector(downstream, 2)
        // For kind 2, a ReadException rethrows its cause, while Final and UnInitialized raise
        // IllegalStateException.
        assertSame(cause, assertThrows(IOException::class.java) { runBlocking { unwrap.emit(ReadException<Any>(cause, 0)) } })
        assertThrows(IllegalStateException::class.java) { runBlocking { unwrap.emit(Final<Any>(cause)) } }
        assertThrows(IllegalStateException::class.java) { runBlocking { unwrap.emit(UnInitialized) } }
    }

    @Test
    fun dropWhilePassesEverythingAfterTheFirstMiss() = runBlocking<Unit> {
        var asked = 0
        // The BooleanRef remembers that the predicate has failed once, after which the predicate
        // is no longer asked. So 1 is asked and dropped, 5 is asked and passed, and 2 and 7 pass
        // unasked, leaving asked at 2.
        val operator = FlowOperator(Ref.BooleanRef(), downstream) { asked++; (it as Int) < 3 }
        flowOf(1, 5, 2, 7).collect(operator)
        assertEquals(listOf(5, 2, 7), out)
        assertEquals(2, asked)
    }

    @Test
    fun contextKindEmitsWithTheContextsThreadLocals() = runBlocking<Unit> {
        val local = ThreadLocal<String>()
        val seen = FlowCollector<Any?> { out.add("$it:${local.get()}") }
        // The collector runs with the context element installed, so it sees "inside". The thread's
        // value is back to null afterwards.
        FlowOperator(seen, local.asContextElement("inside")).emit(1)
        assertEquals(listOf("1:inside"), out)
        assertEquals(null, local.get())
    }

    @Test
    fun latestValueCancelsThePreviousBlockFirst() = runBlocking<Unit> {
        val jobRef = Ref.ObjectRef<Job?>()
        val block: suspend (Any?) -> Unit = {
            out.add("start $it")
            try { awaitCancellation() } finally { out.add("end $it") }
        }
        // Kind 5 cancels the job in jobRef on each emit, then launches the block in the given
        // scope and stores the new job.
        val operator = FlowOperator(jobRef, this, block, 5)
        operator.emit(1)
        // yield lets the launched block start before the next emit.
        yield()
        operator.emit(2)
        yield()
        // The asserted order shows block 1 ending before block 2 starts.
        assertEquals(listOf("start 1", "end 1", "start 2"), out)
        // The block waits forever, so its job must be cancelled or runBlocking would never return.
        jobRef.element!!.cancel()
    }

    @Test
    fun backProgressUpdatesOnlyWithMoreThanOneEntry() = runBlocking<Unit> {
        val entries = mutableStateOf<List<*>>(listOf("home"))
        val inProgress = mutableStateOf(false)
        val progress = mutableFloatStateOf(0f)
        val operator = FlowOperator(entries, inProgress, progress, 1)
        // With a single entry the event is ignored and inProgress stays false.
        operator.emit(BackEventCompat(0f, 0f, 0.4f, 0))
        assertFalse(inProgress.value)
        entries.value = listOf("home", "detail")
        // With two entries, inProgress becomes true and progress takes the event's 0.6.
        operator.emit(BackEventCompat(0f, 0f, 0.6f, 0))
        assertTrue(inProgress.value)
        assertEquals(0.6f, progress.floatValue)
    }

    @Test
    fun visibilityComparesTransitionStatesOnlyWhenVisible() = runBlocking<Unit> {
        // The transition's current state is "a" and its target is "b".
        val transition = Transition<Any?>(MutableTransitionState<Any?>("a"), null, null).apply { updateTarget("b") }
        val result = mutableStateOf(false)
        val pairs = mutableListOf<Pair<Any?, Any?>>()
        val compare = mutableStateOf<(Any?, Any?) -> Boolean>({ from, to -> pairs.add(from to to); from != to })
        val operator = FlowOperator(result, transition, compare, 4)
        // On true, compare gets the current and target states and its answer, true because "a"
        // differs from "b", is stored. On false the result is set to false without calling
        // compare, so pairs holds one pair.
        operator.emit(true)
        assertTrue(result.value)
        operator.emit(false)
        assertFalse(result.value)
        assertEquals(listOf<Pair<Any?, Any?>>("a" to "b"), pairs)
    }
}
