// Stand-in for Compose UI's layout node under the renamed package app.node.
package app.node

/** A layout node: keeps the z-index and place order its last placement gave it. */
open class LayoutNode {
    val layoutState = LayoutState()

    fun placeOrder(): Int = layoutState.placement.placeOrder

    class LayoutState {
        val placement = Placement()
    }

    class Placement {
        var zIndex = 0f
        var placeOrder = Int.MAX_VALUE
    }
}
