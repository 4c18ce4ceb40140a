/*
 * This suspend block reads one preference value once and stores it in the shared holder. The kind
 * picks the key type and the mapping stage placed over the DataStore data flow, and first()
 * suspends until that stage emits.
 */
package app.store

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class ReadValueCoroutine(
    private val key: String,
    private val state: StoreOwner,
    private val holder: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = DataStoreProvider.get(state.context).data
        // Kind 1 alone uses a double key and passes the owner on to FlowTransform; kinds 0, 2 and
        // any other value use a string key with PreferencesMapper, differing only in its mode
        // number.
        val mapper = when (kind) {
            0 -> PreferencesMapper(data, stringPreferencesKey(key), 0)
            1 -> FlowTransform(data, doublePreferencesKey(key), state, 0)
            2 -> PreferencesMapper(data, stringPreferencesKey(key), 1)
            else -> PreferencesMapper(data, stringPreferencesKey(key), 2)
        }
        // Keeps the first value the mapped preference flow delivers.
        holder.element = mapper.first()
    }
}
