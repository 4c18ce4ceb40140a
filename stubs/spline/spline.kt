// Stand-in for Compose's AndroidFlingSpline under the renamed package spline: the fling's position and
// velocity coefficients over its normalised time, read from the spline Android's Scroller uses.
package spline

import kotlin.math.abs

class SplinePosition(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

object Splines {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        val p1 = 0.175f
        val p2 = 0.35f
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * p1 + x * p2) + x * x * x
                if (abs(tx - alpha) < 1e-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
        }
        positions[SAMPLES] = 1f
    }

    /** flingPosition: past the end the distance is whole and the velocity 0. */
    @JvmStatic fun positionAt(time: Float): SplinePosition {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return SplinePosition(1f, 0f)
        val tInf = index.toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) * SAMPLES
        return SplinePosition(positions[index] + (time - tInf) * velocity, velocity)
    }
}
