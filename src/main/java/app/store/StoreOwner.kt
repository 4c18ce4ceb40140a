/*
 * Writes string preferences into the app-wide DataStore that DataStoreProvider caches for each
 * application context.
 */
package app.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preferences plugin's backend on DataStore: the app's [context] finds the store, and
 * [defaults] is what a double read gives for a key that holds no value.
 */
class StoreOwner(val context: Context, val defaults: Any? = null) {

    /** Stores [value] as a string under [key]. */
    suspend fun write(key: String, value: String) {
        val preferenceKey = stringPreferencesKey(key)
        // edit runs the transform atomically and suspends until the new snapshot is persisted.
        // Writing an existing key overwrites its earlier value.
        DataStoreProvider.get(context).edit { preferences -> preferences[preferenceKey] = value }
    }
}
