// Stand-ins for Compose UI's text field value under the renamed package editing.
package editing

/** AnnotatedString. */
class AnnotatedText(val text: String)

/** TextFieldValue: text, selection (start high, end low) and composition. */
class TextValue(val annotatedText: AnnotatedText, val selection: Long, val composition: Any?)
