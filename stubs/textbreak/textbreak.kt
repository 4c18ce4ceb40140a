// Stand-in for EmojiCompat's emoji lookup under the renamed package textbreak.
package textbreak

/** getEmojiStart: the start of the emoji at index, or -1. */
interface BreakHelper {
    fun precedingBoundary(text: String, index: Int): Int
}
