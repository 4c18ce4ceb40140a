// Stand-in for Compose UI's Rect factory under the renamed package app.rects.
package app.rects

object Rects {
    fun fromOriginAndSize(origin: Long, size: Long) = geometryutils.Positions.create(origin, size)
}
