// Stand-in for Compose foundation's TextPreparedSelection under the renamed package textedit.
package textedit

import editing.AnnotatedText

/**
 * The text and its packed selection (start in the high 32 bits, end in the low). Word and line
 * offsets come from a text layout, which this host has none of, so they are null.
 */
class TextEditController(@JvmField val text: AnnotatedText, @JvmField val selection: Long) {
    fun findPreviousOffset(): Int? = null

    fun findNextOffset(): Int? = null

    fun findPreviousLimit(): Int? = null

    fun findNextLimit(): Int? = null
}
