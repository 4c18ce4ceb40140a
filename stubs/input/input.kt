// Stand-in for Compose's text input session under the renamed package input.
package input

interface InputSession

/** InternalPointerEvent: the changes by pointer id and the platform event they came from. */
class PointerEventBundle(@JvmField val changes: collection.LongKeyedArray, @JvmField val event: Any?)
