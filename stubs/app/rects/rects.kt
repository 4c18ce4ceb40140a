// Stand-in for Compose UI's Rect factory under the renamed package app.rects.
package app.rects

import app.geometry.Bounds

object Rects {
    fun fromOriginAndSize(origin: Long, size: Long) = Bounds(origin, size)
}
