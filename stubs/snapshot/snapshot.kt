// Stand-ins for Compose runtime's snapshot state under the renamed package snapshot; they hold the
// real runtime's state objects.
package snapshot

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** A derived state, read as app.support.h3_2. */
class CachedInfo(private val state: State<Any?>) : app.support.h3_2 {
    override fun getValue(): Any? = state.value
}

object StateFactory {
    /** derivedStateOf. */
    @JvmStatic fun derivedOf(calculation: () -> Any?): CachedInfo = CachedInfo(derivedStateOf(calculation))
}

/** SnapshotMutationPolicy; DEFAULT is structural equality. */
class SnapshotPolicy(@JvmField val policy: SnapshotMutationPolicy<Any?>) {
    companion object {
        @JvmField val DEFAULT = SnapshotPolicy(structuralEqualityPolicy())
    }
}

/** MutableState, also under app.support's name. */
class MutableValue(value: Any?, policy: SnapshotPolicy) : app.support.MutableValue {
    private val state = mutableStateOf(value, policy.policy)

    override var value: Any?
        get() = state.value
        set(value) { state.value = value }
}

/** A state object a snapshot wrote. */
interface SnapshotEvent

/** The snapshot system's lock, its registered write observers, and its no-op observer. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val observers: Any = ArrayList<(Any?) -> Any?>()
    @JvmField val emptyObserver = modifiers.SwitchFunction(21)
}
