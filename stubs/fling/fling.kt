// Stand-in for Compose's FlingCalculator under the renamed package fling: a fling's distance and duration
// from its start velocity, with Android's scroll friction and the screen density.
package fling

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** AndroidFlingDecaySpec's calculator; it is the decay spec itself here. */
class FlingCurve(private val friction: Float, density: Float) : motion.FloatDecay {
    private val deceleration = 9.80665f * 39.37f * density * 160f * 0.84f

    fun flingInfo(velocity: Float): FlingInfo {
        val l = ln(0.35 * abs(velocity) / (friction * deceleration))
        val rate = ln(0.78) / ln(0.9)
        return FlingInfo(velocity, (friction * deceleration * exp(rate / (rate - 1.0) * l)).toFloat(), (1000.0 * exp(l / (rate - 1.0))).toLong())
    }
}
