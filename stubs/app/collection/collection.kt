// Stand-in for Compose runtime's MutableVector under the renamed package app.collection.
package app.collection

import app.ui.ModifierNode

/** A growable vector of modifier nodes, starting from [initial]'s capacity. */
class NodeVector(initial: Array<ModifierNode?>) {
    private val items = ArrayList<ModifierNode>(initial.size)

    fun add(node: ModifierNode) { items.add(node) }

    fun removeLast(): ModifierNode? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
