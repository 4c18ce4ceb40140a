// Stand-in for Compose UI's node visitor under the renamed package app.dispatch.
package app.dispatch

import app.ui.ModifierNode

fun interface NodeHandler {
    fun handle(node: ModifierNode)
}
