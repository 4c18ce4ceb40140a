/*
 * Runs the animation lambda under a fake frame clock that moves 16 ms per frame. It checks that
 * the value lands on its target, that the finish callback receives the end value, and how many
 * frames were drawn.
 */
package androidx.lifecycle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import app.support.j1_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleAnimationTest {
    private val clock = object : MonotonicFrameClock {
        var now = 0L
        // Each frame hands the current time to onFrame first and then advances it by 16,000,000
        // ns.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(now.also { now += 16_000_000 })
    }

    @Test
    fun animateToReachesItsTargetAndCallsTheFinishCallback() = runBlocking(clock) {
        val animatable = Animatable(0f)
        var finished: Any? = null
        val finish: (Any?) -> Unit = { finished = it }
        LifecycleSuspendLambda(1f, animatable, j1_2(tween<Float>(100)), j1_2(finish), 7)(null)
        assertEquals(1f, animatable.value)
        assertEquals(1f, finished)
        // The 100 ms tween sees frames at 0, 16 … 112 ms. The eighth frame is the first one at or
        // past 100, so there are 8 frames.
        assertEquals(8, clock.now / 16_000_000)
    }
}
