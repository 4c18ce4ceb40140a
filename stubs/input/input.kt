// Stand-ins for Compose's input types under the renamed package input: the text input session and
// handle, and pointer input's handler, suspending node and internal event.
package input

interface InputSession

/** A text input handle. */
class InputHandle

/** PointerInputEventHandler under this name. */
interface InputConfig : androidx.compose.ui.input.pointer.PointerInputEventHandler

object Layouts {
    /** The handler a pointer input node is made with before it is given its own. */
    @JvmField val DEFAULT: InputConfig = object : InputConfig {}
}

/** SuspendingPointerInputModifierNode: its two keys and its handler. */
class LayoutModifier(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: Any?) :
    modifier.ModifierNodeBase()

/** InternalPointerEvent: the changes by pointer id and the platform event they came from. */
class PointerEventBundle(@JvmField val changes: androidx.collection.LongSparseArray<Any?>, @JvmField val event: Any?)
