/*
 * Checks that each kind of RepeatOnLifecycleBlock runs its block only once the lifecycle, moved by
 * hand, reaches its state: kind 0 at CREATED, kind 1 at RESUMED and kind 2 at STARTED. Owner
 * reports every change with ON_ANY, and it reports the current state to an observer as soon as the
 * observer is added.
 */
package androidx.lifecycle

import android.os.Looper
import androidx.lifecycle.Lifecycle.State
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RepeatOnLifecycleBlockTest {
    /** A lifecycle moved by hand that tells its observers of each move, as a registry does. */
    private class Owner : Lifecycle(), LifecycleOwner {
        private val observers = mutableListOf<LifecycleEventObserver>()
        override val lifecycle: Lifecycle get() = this
        override var currentState = State.INITIALIZED
            set(value) {
                field = value
                // The loop runs over a copy, so an observer that removes itself during the
                // callback does not break it.
                observers.toList().forEach { it.onStateChanged(this, Event.ON_ANY) }
            }

        override fun addObserver(observer: LifecycleObserver) {
            // The new observer is told the current state at once, before it joins the list.
            observers += (observer as LifecycleEventObserver).apply { onStateChanged(this@Owner, Event.ON_ANY) }
        }

        override fun removeObserver(observer: LifecycleObserver) {
            observers -= observer as LifecycleEventObserver
        }
    }

    @Test
    fun eachKindRunsTheBlockOnceItsStateIsReached() {
        for ((kind, state) in listOf(0 to State.CREATED, 1 to State.RESUMED, 2 to State.STARTED)) {
            val owner = Owner()
            var ran = false
            val scope = owner.coroutineScope
            scope.launch(block = RepeatOnLifecycleBlock(scope, { ran = true }, kind))
            for (reached in listOf(State.INITIALIZED, State.CREATED, State.STARTED, State.RESUMED)) {
                owner.currentState = reached
                // Idling runs the coroutine work queued on the main looper before the check.
                shadowOf(Looper.getMainLooper()).idle()
                // Example: kind 1 stays false at CREATED and STARTED and turns true only at
                // RESUMED.
                assertEquals("kind $kind at $reached", reached >= state, ran)
            }
        }
    }
}
