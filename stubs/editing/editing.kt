// Stand-ins for Compose UI text's AnnotatedString and DeleteSurroundingTextCommand under the renamed
// package editing.
package editing

/** AnnotatedString: content is its text. */
open class AnnotatedText(@JvmField val content: String)

/** DeleteSurroundingTextCommand: how many chars to delete before and after the selection. */
data class DeleteAroundCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)
