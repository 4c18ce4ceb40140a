// Stand-ins for Compose foundation's legacy text field state under the renamed package textfield: the
// field's state, scroller and drag handling, its default size, and the toolbar's callbacks.
package textfield

open class FieldState {
    lateinit var handler: DragHandler
    var onValueChange: (Any?) -> Any? = {}
}

/** TextLayoutResultProxy. */
typealias TextLayoutHolder = textlayout.TextLayoutHolder

/** TextFieldScrollerPosition: keeps its offset; the stand-in does not scroll to the cursor. */
class ScrollerPosition {
    val offset = app.runtime.FloatState(0f)

    fun update(orientation: Any?, cursorRect: Any?, containerSize: Int, textFieldSize: Int) {}
}

/** VerticalScrollLayoutModifier. */
class ScrollLayout(val cursorOffset: Int, val transformedText: Any?, val textLayoutProvider: () -> Any?) {
    val scrollerPosition = ScrollerPosition()
}

object TextFieldScrolling {
    /** getCursorRectInScroller: no layout measures text here, so there is no cursor rect. */
    fun cursorRect(scope: Any?, cursorOffset: Int, transformedText: Any?, layoutResult: Any?, rtl: Boolean, width: Int): Any? = null
}

/** A text drag observer: keeps the last position and offset it was given. */
open class DragHandler {
    var last: List<Long>? = null

    fun update(position: Long, offset: Long) {
        last = listOf(position, offset)
    }
}

enum class HandleState { None, Selection, Cursor }

/** The inputs a text field's minimum size was measured from, and that size (packed width, height). */
class SizeCache {
    var layoutDirection: Any? = null
    var density: Any? = null
    var fontResolver: Any? = null
    var textStyle: Any? = null
    var typeface: Any? = null
    var size = 0L
}

object TextMeasuring {
    /**
     * computeSizeForDefaultText: ten H's in the style's typeface, measured by the platform's Paint at 100 px and scaled
     * to the style's font size (14 sp when unset) in pixels, as glyph metrics scale with the size; width and height.
     */
    fun defaultSize(style: Any?, density: Any?, fontResolver: Any?): Long {
        val span = (style as typography.TextStyle).spanStyle
        val scale = (if (span.fontSize.isNaN()) 14f else span.fontSize) * (density as androidx.compose.ui.unit.Density).density / 100f
        val paint = android.graphics.Paint()
        paint.textSize = 100f
        val weight = span.fontWeight ?: font.FontWeight.DEFAULT
        paint.typeface = (fontResolver as font.FontResolverImpl)
            .resolve(span.fontFamily, weight, span.fontStyle?.value ?: 0, 0xFFFF).value as android.graphics.Typeface
        val metrics = paint.fontMetricsInt
        return (Math.ceil(paint.measureText("HHHHHHHHHH") * scale.toDouble()).toLong() shl 32) or
            Math.ceil((metrics.descent - metrics.ascent) * scale.toDouble()).toLong()
    }
}

/** The toolbar's show callback. */
interface KeyboardState

/** The toolbar's hide callback. */
interface TextCopyAction

/** The state a context menu gesture opens the menu through. */
interface ScrollState
