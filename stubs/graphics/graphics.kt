// Compose UI's Brush, Color and Shape under the renamed package graphics: Brush and Shape alias the
// stand-ins in app.graphics.
package graphics

typealias Brush = app.graphics.Brush

typealias Shape = app.graphics.Shape

/** Color as its packed Long. */
object Color {
    /** Color.Unspecified. */
    const val DEFAULT = 16L

    fun areEqual(a: Long, b: Long) = a == b
}
