package app.securestorage

import android.content.SharedPreferences
import app.shared.SecureStore

/**
 * A biometric-to-biometric migration under way: the storage it moves to a new cipher, the preferences the
 * re-encrypted values go to, and the outcome callback (the algorithm-migration result, type 15).
 */
class MigrationHost(
    @JvmField val state: StorageState,
    @JvmField val data: SharedPreferences,
    @JvmField val callback: SecureStore,
)
