// Stand-ins for the secure storage plugin's options, method call and storage under the renamed package
// securestorage. deleteAll clears the plugin's preferences file for real.
package securestorage

import android.content.Context

/** SecurePreferencesCallback as the migration outcome implements it. */
interface OperationCallback : callbacks.ResultListener

/** The options a storage is made with: its preferences file and whether a failed migration resets. */
class StorageOptions(private val name: String, @JvmField val resetOnError: Boolean) {
    fun sharedPreferencesName() = name
}

/** The method call being served. */
class StorageCall(@JvmField val method: String, @JvmField val arguments: Map<String, Any?>?)

/** FlutterSecureStorage: [config] holds its options. */
class StorageHandler(private val context: Context, @JvmField val config: StorageOptions) {
    /** Deletes every entry of the preferences file and reports the outcome. */
    fun deleteAll(call: StorageCall?, listener: callbacks.ResultListener) {
        try {
            context.getSharedPreferences(config.sharedPreferencesName(), 0).edit().clear().commit()
        } catch (e: Exception) {
            listener.onError(e)
            return
        }
        listener.onSuccess(null)
    }
}
