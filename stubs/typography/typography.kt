// Stand-ins for Compose UI's text style under the renamed package typography.
package typography

/** FontStyle and FontSynthesis. */
class FontFlags(val value: Int)

/** [fontSize] in sp, NaN when unset. */
class SpanStyle(
    val fontFamily: Any? = null, val fontWeight: font.FontWeight? = null, val fontStyle: FontFlags? = null,
    val fontSynthesis: FontFlags? = null, val fontSize: Float = Float.NaN,
)

data class TextStyle(val spanStyle: SpanStyle = SpanStyle())

/**
 * Compose's resolveDefaults, unlike this one, fills unset fields such as fontSize and fontWeight
 * with defaults.
 */
object TextFunctions {
    /** resolveDefaults: the style is kept as given. */
    fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection) = style

    /** TextRange: start in the high 32 bits, end in the low. */
    fun textRange(start: Int, end: Int) = textlayout.TextRanges.pack(start, end)
}
