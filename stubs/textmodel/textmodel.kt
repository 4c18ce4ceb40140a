// Stand-ins for Compose UI text's AnnotatedString ranges, links and SpanStyle under the renamed
// package textmodel.
package textmodel

object RangeInfo {
    @JvmField val stability = 0
}

/** TextFieldValue, under the name editing.EditorValue implements. */
interface TextValue

/** AnnotatedString.Range: an item over [start, end). */
class TextSelectionRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

/** TextLinkStyles. */
class LinkStyles(
    @JvmField val style: SpanStyleSet?,
    @JvmField val focusedStyle: SpanStyleSet?,
    @JvmField val hoveredStyle: SpanStyleSet?,
    @JvmField val pressedStyle: SpanStyleSet?,
)

/** LinkAnnotation. */
open class LinkItem(private val styles: LinkStyles?) {
    fun getStyles(): LinkStyles? = styles
}

/** SpanStyle, made through its default-mask constructor; this host keeps only the color. */
class SpanStyleSet(
    @JvmField val color: Long,
    fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
)
