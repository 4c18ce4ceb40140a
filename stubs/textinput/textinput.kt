// Stand-ins for Compose foundation's text field helpers under the renamed package textinput.
package textinput

import layout.Axis

object TextConstants {
    @JvmField val stability = 0
}

/**
 * nextCharOffset steps one code point, not one grapheme as Compose's break iterator.
 */
object CharOffsets {
    /** getEmojiCompatIfLoaded: none is loaded unless set. */
    @JvmStatic var breakHelper: textbreak.BreakHelper? = null

    /** findFollowingBreak: the offset one code point after index, or -1 at the end. */
    @JvmStatic fun nextCharOffset(index: Int, text: String): Int =
        if (index >= text.length) -1 else text.offsetByCodePoints(index, 1)
}

/** TextFieldScrollerPosition: its orientation and initial offset; marker is its saver's key. */
class OrientedValue(@JvmField val axis: Axis, @JvmField val value: Float) {
    companion object {
        @JvmField val marker = Any()
    }
}
