// Stand-in for Compose foundation's core text field node under the renamed package textselection.
package textselection

/** OffsetMapping. */
fun interface OffsetMapping {
    fun transformedToOriginal(offset: Int): Int
}

/** The node of a text field: its mapping, value, selection manager and state. */
class TextSelectionNode(
    val offsetMapping: OffsetMapping, var enabled: Boolean, var value: editing.TextValue,
    val manager: selection.SelectionManager, val state: textfield.FieldState,
)
