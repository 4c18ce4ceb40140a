/*
 * One collector stands in for three flow stages, chosen by kind. Kind 0 maps Preferences to the
 * set of keys they contain. Kind 1 drops null values. Any other kind unwraps DataStore State
 * objects, passing on data, rethrowing read failures, and failing on states that must never reach
 * this stage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A Preferences object with no entries emits an empty set.
            0 -> downstream.emit((value as Preferences).asMap().keys)

            // Null values are dropped, so nothing is emitted for them.
            1 -> if (value != null) downstream.emit(value)

            else -> when (val state = value as State<*>) {
                is ReadException<*> -> throw state.readException
                is Data<*> -> downstream.emit(state.value)
                is Final<*>, is UnInitialized -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            }
        }
    }
}
