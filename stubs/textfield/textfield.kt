// Stand-in for Compose foundation's legacy text field state under the renamed package textfield.
package textfield

open class FieldState

/** TextLayoutResultProxy: the text layout. */
class TextLayoutHolder(val layoutResult: Any?)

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
