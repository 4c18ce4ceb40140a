// Stand-in for Compose UI's Rect factory under the renamed package geometryutils.
package geometryutils

import geometry.PopupPosition

object Positions {
    /** Rect(offset, size): both packed, x in the high 32 bits. */
    @JvmStatic
    fun create(offset: Long, size: Long): PopupPosition {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return PopupPosition(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
