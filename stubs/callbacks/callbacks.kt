// Stand-ins for the secure storage plugin's result callback under the renamed package callbacks.
package callbacks

/** SecurePreferencesCallback. */
interface ResultListener {
    fun onSuccess(result: Any?)

    fun onError(e: Exception)
}

interface ResultCallback : ResultListener

/** An error callback. */
fun interface ErrorCallback {
    fun invoke(error: Throwable)
}
