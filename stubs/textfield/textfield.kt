// Stand-in for Compose foundation's legacy text field state under the renamed package textfield.
package textfield

open class FieldState

/** The toolbar's show callback. */
interface KeyboardState

/** The toolbar's hide callback. */
interface TextCopyAction

/** The state a context menu gesture opens the menu through. */
interface ScrollState
