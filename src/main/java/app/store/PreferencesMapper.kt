/*
 * Acts as a cold flow that emits, for every preferences snapshot, the raw value stored under the
 * key, in upstream order and with repeats kept.
 */
package app.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the value under [key], null where it holds none. [mode] is
 * the getter that asked (0 string, 1 boolean, 2 long); keys are erased, so every mode reads the
 * entry as it is stored.
 */
class PreferencesMapper(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<*>,
    val mode: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Reading a key that is absent from the snapshot gives null, so an unset key emits null
        // rather than throwing or being skipped.
        upstream.collect { preferences -> collector.emit(preferences[key]) }
    }
}
