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
