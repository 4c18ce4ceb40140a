// Stand-ins for Compose UI's Constraints and IntSize under the renamed package unit: both are packed Longs.
package unit

/** IntSize: width in the high 32 bits, height in the low. */
data class PackedSize(val packed: Long)

/** Constraints: min width, max width, min height and max height packed 16 bits each, from the low bits up. */
class Constraints(val value: Long) {
    companion object {
        /**
         * Each bound gets only 16 bits, so values above 65535 overflow into the next field.
         * Compose's Constraints.Infinity (Int.MAX_VALUE) is one such value, unlike in Compose,
         * which packs it with a variable bit split.
         */
        fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints(
            minWidth.toLong() or (maxWidth.toLong() shl 16) or (minHeight.toLong() shl 32) or (maxHeight.toLong() shl 48)
        )

        fun minWidth(value: Long) = (value and 0xFFFF).toInt()

        fun maxWidth(value: Long) = (value shr 16 and 0xFFFF).toInt()

        fun minHeight(value: Long) = (value shr 32 and 0xFFFF).toInt()

        fun maxHeight(value: Long) = (value ushr 48).toInt()

        /** copy, in its default-mask form: a set mask bit (1, 2, 4, 8 in argument order) keeps [from]'s bound. */
        fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, from: Long) = of(
            if (mask and 1 != 0) minWidth(from) else minWidth,
            if (mask and 2 != 0) maxWidth(from) else maxWidth,
            if (mask and 4 != 0) minHeight(from) else minHeight,
            if (mask and 8 != 0) maxHeight(from) else maxHeight,
        )
    }
}
