/*
 * Caches one DataStore and hands it out, building a new store only when a different application
 * context arrives. resolve lets a read fall back to a default when the key holds nothing.
 */
package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.plugin.DeferredAction
import app.plugin.StoreConfig
import java.io.File

/** Holds the app's one preferences DataStore. */
object DataStoreProvider {

    /** Names the store's file, filesDir/datastore/FlutterSharedPreferences.preferences_pb. */
    @JvmField val config = StoreConfig("FlutterSharedPreferences")

    /**
     * The application context the cached store was built for, compared by identity.
     */
    private var app: Context? = null
    private var store: DataStore<Preferences>? = null

    /** The DataStore of [context]'s application, opened on the file [DeferredAction] kind 0 names. */
    @Synchronized
    fun get(context: Context): DataStore<Preferences> {
        val app = context.applicationContext
        // The first call, or a call with another application context, builds a store. Repeat calls
        // with the same context reuse the cached one.
        if (app !== this.app) {
            this.app = app
            // DataStore calls the file lambda lazily on first access, so DeferredAction runs then
            // rather than here. @Synchronized keeps concurrent first calls from building two
            // stores.
            store = PreferenceDataStoreFactory.create { DeferredAction(0, app, config).invoke() as File }
        }
        return store!!
    }

    /** The stored value, or [defaults] when the key holds none. */
    fun resolve(stored: Any?, defaults: Any?): Any? = stored ?: defaults
}
