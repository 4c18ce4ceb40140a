// Stand-ins for classes that R8 moved into androidx.recyclerview.widget: c_2 is Compose foundation's
// TouchSlopDetector.
package androidx.recyclerview.widget

import kotlin.math.hypot

/** Sums one pointer's moves and tells, once they pass the touch slop in any direction, by how much. */
class c_2 {
    private var dx = 0f
    private var dy = 0f

    /** addPointerInputChange: the packed offset beyond the slop, or null while within it. */
    fun a(change: j2.x_2, touchSlop: Float): Long? {
        dx += x(change.position) - x(change.previousPosition)
        dy += y(change.position) - y(change.previousPosition)
        val distance = hypot(dx, dy)
        if (distance < touchSlop) return null
        val beyond = 1 - touchSlop / distance
        return ((dx * beyond).toRawBits().toLong() shl 32) or ((dy * beyond).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** reset. */
    fun b() {
        dx = 0f
        dy = 0f
    }

    private fun x(offset: Long) = Float.fromBits((offset ushr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())
}
