// Stand-ins for Compose UI's geometry under the renamed package app.geometry: Rect aliases geometry's,
// PackedOffset v1's Offset.
package app.geometry

typealias Bounds = geometry.PopupPosition

/** Size helpers on a packed size: width in the high 32 bits, height in the low, as float bits. */
object SizeUtils {
    @JvmStatic fun isEmpty(size: Long) = Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f

    fun minDimension(size: Long) = Math.min(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits(size.toInt())))
}

/** Offset as its packed Long. */
typealias PackedOffset = v1.b_2

/** Offset. */
class Offset(val packedValue: Long)

/** RoundRect: bounds and each corner radius, a packed (x, y). */
class RoundRect(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val topLeftRadius: Long, val topRightRadius: Long, val bottomRightRadius: Long, val bottomLeftRadius: Long,
)
