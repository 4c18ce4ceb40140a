/*
 * Forwards the resolved value to the callback given at construction.
 */
package app.securestorage

/** The answer to one call from the Dart side: [resolve] hands the result back to the caller. */
class Promise(private val onResult: (Any?) -> Unit) {
    fun resolve(value: Any?) = onResult(value)
}
