// Stand-ins for Compose text's layout types under the renamed package textlayout: the text layout holder,
// AnnotatedString (as editing.AnnotatedText) and TextRange, packed and boxed.
package textlayout

/** TextLayoutResultProxy: the text layout. */
open class TextLayoutHolder(@JvmField val layoutResult: Any? = null)

/** AnnotatedString. */
typealias StyledText = editing.AnnotatedText

/** TextRange's packing: start in the high 32 bits, end in the low 32. */
object TextRanges {
    /**
     * No check here; Compose's TextRange rejects a negative start or end.
     */
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** TextRange, boxed: [packed] is its start and end. */
open class TextSpanRange(@JvmField val packed: Long) {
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
