// Stand-ins for Compose text's word segmenter types under the renamed package segment; the boundary
// iterator is java.text's word BreakIterator.
package segment

import java.text.BreakIterator

/** WordSegmenter. */
interface WordSegmenter {
    fun findNextNonWhitespace(offset: Int): Int

    fun findPreviousNonWhitespace(offset: Int): Int

    fun findNextBoundary(offset: Int): Int

    fun findPreviousBoundary(offset: Int): Int
}

/** A word-boundary iterator over a text; -1 when there is no boundary. */
class BoundaryIterator(text: CharSequence) {
    private val words = BreakIterator.getWordInstance().also { it.setText(text.toString()) }

    fun following(offset: Int): Int = words.following(offset)

    fun preceding(offset: Int): Int = words.preceding(offset)
}
