// Stand-in for Kotlin's math helpers under the renamed package app.math.
package app.math

object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
}
