// Stand-in for Compose foundation's text layout holder under the renamed package textlayout.
package textlayout

open class TextLayoutHolder

/** AnnotatedString, with its text only. */
class StyledText(@JvmField val text: String) {
    override fun toString() = text
}

/** TextRange's packing: start in the high 32 bits, end in the low 32. */
object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** TextRange, boxed: [packed] is its start and end. */
class TextSpanRange(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is TextSpanRange && other.packed == packed

    override fun hashCode() = packed.hashCode()

    override fun toString() = format(packed)

    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic fun end(packed: Long): Int = packed.toInt()

        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic fun format(packed: Long): String = "TextRange(" + start(packed) + ", " + end(packed) + ')'
    }
}
