// Stand-ins for Compose animation-core under the renamed package app.animation: Animatable (y's), tween
// specs, and the anchored state an update coroutine moves.
package app.animation

/** AnimationSpec. */
open class Anim

/** TweenSpec of [duration] ms with [easing]; the mask stands for the defaulted delay. */
class TimedAnim(val duration: Int, val easing: Any?, mask: Int) : Anim()

object Easings {
    /** LinearEasing. */
    val defaultEasing = Any()
}

typealias Sink = y.c_2

object Dimens {
    fun newSink(value: Float) = Sink(value)

    /** The motion duration scale of a context: no context here slows motion. */
    fun durationScale(context: kotlin.coroutines.CoroutineContext) = 1f
}

/** MutableState. */
typealias ValueHolderRef = b1.j1_2

/** The anchored state an update moves: its current and target values, its anchor and lock, and the advances asked of it. */
class Updater(value: Any?, var anchor: Any?) {
    val current = ValueHolderRef(value)
    val target = ValueHolderRef(value)
    val lock = Any()
    val advances = ArrayList<Float>()

    fun advance(amount: Float, from: Any?) {
        advances += amount
    }
}

/** The settle step: moves the updater's target and current value to [value]. */
class SettleTask(val updater: Updater, val value: Any?, val anchor: Any?, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        updater.target.value = value
        updater.current.value = value
    }
}

/**
 * The lock is ignored; MutatorMutex.mutate instead cancels a running mutation of equal or lower
 * priority and holds the mutex while the task runs.
 */
object Locks {
    /** MutatorMutex.mutate: runs [task]; nothing here runs alongside it. */
    suspend fun runLocked(lock: Any, task: suspend () -> Unit) = task()
}
