/*
 * This suspend block performs one of two updates, chosen by which constructor built it. Kind 0
 * stores a boolean under the given key in the owner's DataStore. Kind 1 animates an Animatable
 * toward one of two alpha values with the given spec.
 */
@file:Suppress("UNCHECKED_CAST")

package app.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class UpdateStateCoroutine : suspend (CoroutineScope) -> Unit {

    private val kind: Int
    /**
     * The meaning of target and argument depends on kind: for kind 0 they are the key string and
     * the owner, and for kind 1 they are the animatable and the animation spec.
     */
    private val target: Any
    private val argument: Any
    private val value: Boolean

    constructor(key: String, state: StoreOwner, value: Boolean) {
        kind = 0
        target = key
        argument = state
        this.value = value
    }

    constructor(animatable: Animatable<Float, AnimationVector1D>, value: Boolean, animationSpec: AnimationSpec<Float>) {
        kind = 1
        target = animatable
        this.value = value
        argument = animationSpec
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The key is rebuilt from the string on every invoke; edit suspends until the
                // change has been written.
                val preferenceKey = booleanPreferencesKey(target as String)
                DataStoreProvider.get((argument as StoreOwner).context)
                    .edit { preferences -> preferences[preferenceKey] = value }
            }

            else -> {
                // True animates to full opacity 1.0 and false to 0.8; animateTo suspends until the
                // target is reached or the coroutine is cancelled.
                val alpha = if (value) 1.0f else 0.8f
                (target as Animatable<Float, AnimationVector1D>).animateTo(alpha, argument as AnimationSpec<Float>)
            }
        }
    }
}
