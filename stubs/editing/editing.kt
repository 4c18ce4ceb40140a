// Stand-ins for Compose's text editing types under the renamed package editing: AnnotatedString,
// TextFieldValue, DeleteSurroundingTextCommand, EditCommand and EditingBuffer, which keeps the text,
// selection and composition commands change.
package editing

import textlayout.TextRanges
import textlayout.TextSpanRange

/** AnnotatedString (textlayout.StyledText too): its text, which callers read as [text] and as [content]. */
open class AnnotatedText(@JvmField val text: String) {
    /**
     * No span or paragraph styles are kept here, unlike AnnotatedString.
     */
    @JvmField val content = text

    override fun toString() = text
}

/** DeleteSurroundingTextCommand: how many chars to delete before and after the selection. */
data class DeleteAroundCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)

/** TextFieldValue: text, selection (start high, end low) and composition; callers read the text as [annotatedText] too. */
class EditorValue(
    @JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: TextSpanRange?,
) : textmodel.TextValue {
    /**
     * Selection and composition are kept as given, whereas TextFieldValue coerces them into the
     * text's bounds.
     */
    val annotatedText get() = text
}

typealias TextValue = EditorValue

/** EditCommand. */
interface TextEdit {
    fun applyTo(buffer: TextEditBuffer)
}

/** EditingBuffer: the text and its selection; the composition is absent while its start is -1. */
class TextEditBuffer(text: String, selection: Long) {
    @JvmField val text = BufferText(text)
    @JvmField var selectionStart = TextSpanRange.start(selection)
    @JvmField var selectionEnd = TextSpanRange.end(selection)
    @JvmField var compositionStart = -1
    @JvmField var compositionEnd = -1

    fun composition(): TextSpanRange? =
        if (compositionStart == -1) null else TextSpanRange(TextRanges.pack(compositionStart, compositionEnd))

    /** The buffer's characters (PartialGapBuffer). */
    class BufferText(text: String) {
        @JvmField val chars = StringBuilder(text)

        fun length(): Int = chars.length

        override fun toString() = chars.toString()
    }
}
