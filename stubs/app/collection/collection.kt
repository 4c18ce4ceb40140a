// Stand-in for Compose runtime's MutableVector under the renamed package app.collection.
package app.collection

import app.ui.ModifierNode

/** A growable vector of modifier nodes, starting from [initial]'s capacity. */
class NodeVector(initial: Array<ModifierNode?>) {
    private val items = ArrayList<ModifierNode>(initial.size)

    fun add(node: ModifierNode) { items.add(node) }

    fun removeLast(): ModifierNode? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}

/** MutableObjectList: [count] items at the front of [items]. */
class EventList {
    var items = arrayOfNulls<Any?>(16)
    var count = 0

    fun add(item: Any?) {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = item
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until count).firstOrNull { items[it] == item } ?: return false
        System.arraycopy(items, index + 1, items, index, count - index - 1)
        items[--count] = null
        return true
    }
}
