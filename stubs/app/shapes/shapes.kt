// Stand-in for Compose UI's RoundRect helpers under the renamed package app.shapes.
package app.shapes

object ShapeUtils {
    /** isSimple: every corner has the same radius, equal in x and y. */
    fun isSimple(rect: app.geometry.RoundRect) = (rect.topLeftRadius shr 32).toInt() == rect.topLeftRadius.toInt() &&
        setOf(rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius).size == 1
}
