/*
 * One collector class stands in for several flow operators, with an integer kind choosing in emit
 * which one it behaves as. The three untyped slots first, second and third hold that operator's
 * data, and emit casts them back, so a slot holding the wrong type fails only when the first value
 * arrives. Kind 0 reads a preference and emits a resolved number. Kind 1 feeds back gestures into
 * state. Kind 2 drops leading values. Kind 3 emits inside a given context. Kind 4 derives a
 * visibility flag. Any other kind restarts a job for each value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.store

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FlowOperator : FlowCollector<Any?> {

    /**
     * Kind is fixed at construction; any value outside 0 to 4 falls through to the job-restarting
     * branch.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 3
        // For kind 3 the first slot holds the context and the second holds the value from
        // threadContextElements, computed once here rather than on every emit.
        first = context
        second = threadContextElements(context)
        // The downstream emit is wrapped as a suspend block so that withContextUndispatched can
        // run it.
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // This constructor puts the flag in second and the collector in first, which is the order
        // the kind 2 branch casts them in.
        kind = 2
        second = matched
        first = downstream
        third = predicate
    }

    /**
     * The general constructor used for kinds 0, 1, 4 and the job branch; callers must pass slot
     * values of exactly the types the chosen branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = first as FlowCollector<Any?>
                // Get returns null when the key is absent, and that null is still passed on to
                // resolve together with the owner's defaults.
                val stored = (value as Preferences)[second as Preferences.Key<Any?>]
                // Resolve's result must be a Double or null, or the cast throws.
                downstream.emit(DataStoreProvider.resolve(stored, (third as StoreOwner).defaults) as Double?)
            }

            1 -> {
                val backEvent = value as BackEventCompat
                // The event changes state only when the list has more than one entry; for example,
                // size 2 with progress 0.4 sets the flag to true and the float to 0.4, while size
                // 1 is ignored.
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = backEvent.progress
                }
            }

            2 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = second as Ref.BooleanRef
                // Once the flag is set, the predicate is never called again; with predicate x < 3,
                // the inputs 1, 2, 5, 1 emit 5 and then 1.
                if (matched.element) {
                    (first as FlowCollector<Any?>).emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (first as FlowCollector<Any?>).emit(value)
                }
            }

            // Runs the emit block in the stored context without dispatching, so emission stays on
            // the caller's thread while the context's thread-local elements are installed.
            3 -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit,
            )

            4 -> {
                // A false value always sets the flag to false; a true value asks the stored
                // comparator about the transition's current and target states.
                val visible = value as Boolean
                val transition = second as Transition<Any?>
                (first as MutableState<Boolean>).value = if (visible) {
                    (third as MutableState<(Any?, Any?) -> Boolean>).value(
                        transition.currentState,
                        transition.targetState,
                    )
                } else {
                    false
                }
            }

            else -> {
                // Cancels the job started for the previous value before launching one for this value.
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    // Join suspends until the previous job has finished, so the old block has
                    // completed before the new one is launched.
                    job.cancel(y0.j_2())
                    job.join()
                }
                val scope = second as CoroutineScope
                val block = third as suspend (Any?) -> Unit
                // The job is launched in the stored scope, not in the collector, and the ref keeps
                // it for the next emit to cancel.
                jobRef.element = scope.launch { block(value) }
            }
        }
    }
}
