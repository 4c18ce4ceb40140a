// Stand-ins for Compose UI node interfaces and layout coordinates under the renamed package ui.
package ui

/** A node told when it is attached and detached. */
interface AttachableNode

/** A node told its coordinates as focus or position changes. */
interface PositionObserver {
    fun onFocusEvent(coordinates: NodeCoordinates)
}

/** LayoutCoordinates. */
interface NodeCoordinates

/** Modifier: the elements chained in it, outermost first. */
open class Modifier(val elements: List<Any?> = emptyList())

/** Modifier.Companion, the empty modifier. */
class ModifierCompanion private constructor() : Modifier() {
    companion object { val INSTANCE = ModifierCompanion() }
}

object ModifierChains {
    /** Modifier.then: [modifier] followed by [element]. */
    fun chain(modifier: Modifier, element: Any?) = Modifier(modifier.elements + element)
}
