// Stand-in for Compose UI's Modifier.Node under the renamed package app.ui.
package app.ui

/** A modifier node in a layout node's chain. */
open class ModifierNode {
    var kindSet = 0
    var aggregateChildKindSet = 0
    var child: ModifierNode? = null
    var nextDelegate: ModifierNode? = null
    var isAttached = false
}
