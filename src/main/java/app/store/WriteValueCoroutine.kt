/*
 * This suspend block writes a string value under a key through the owner's write method; every
 * kind value makes the same call.
 */
package app.store

import kotlinx.coroutines.CoroutineScope

class WriteValueCoroutine(
    private val state: StoreOwner,
    private val key: String,
    private val value: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.write(key, value)
            1 -> state.write(key, value)
            else -> state.write(key, value)
        }
    }
}
