/*
 * Acts as a cold flow: each collection subscribes to the upstream preferences flow and feeds every
 * snapshot to a new FlowOperator. That operator is given the downstream collector, key, owner and
 * kind, and it decides what to emit.
 */
package app.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot through a [FlowOperator] of the given kind (0: a double read). */
class FlowTransform(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<*>,
    private val owner: StoreOwner,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowOperator(collector, key, owner, kind))
    }
}
