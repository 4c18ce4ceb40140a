// Stand-in for Compose UI's Rect under the renamed package geometry.
// Stand-in for Compose's Size under the renamed package geometry: width and height packed as two floats.
package geometry

/** Rect: its edges; topLeft packs left and top as an Offset does. */
data class PopupPosition(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmField val EMPTY = PopupPosition(0f, 0f, 0f, 0f)
    }
}

class Size(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b
    }
}
