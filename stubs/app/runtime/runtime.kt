// Stand-ins for Compose runtime's state classes under the renamed package app.runtime.
package app.runtime

/** MutableIntState. */
open class IntState(private var current: Int) {
    fun intValue() = current

    /**
     * This is a plain field write with no snapshot record and no notice to readers, unlike
     * Compose's mutable states, whose writes invalidate what read them.
     */
    fun setIntValue(value: Int) {
        current = value
    }
}

/** MutableFloatState. */
open class FloatState(private var current: Float) {
    fun floatValue() = current

    fun setFloatValue(value: Float) {
        current = value
    }
}

/** MutableLongState. */
open class LongState(private var current: Long) {
    fun setLongValue(value: Long) {
        current = value
    }
}

/** MutableState. */
open class ValueState(private var current: Any?) {
    fun setValue(value: Any?) {
        current = value
    }
}

typealias RecomposerState = app.support.e2_2

/** A composition that records the states read in it. */
class CompositionHost {
    val reads = ArrayList<Any?>()

    fun recordRead(value: Any?) {
        reads += value
    }
}

/** Recomposer's effect job state: its lock, runner job, state, pending work and close cause. */
class EffectJob(var runnerJob: kotlinx.coroutines.Job?) {
    val stateLock = Any()
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(RecomposerState.Idle)
    var pendingWork: Any? = null
    var closeCause: Throwable? = null
}
