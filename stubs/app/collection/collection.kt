// Stand-ins for Compose runtime's MutableVector (an alias) and MutableObjectList under the renamed package
// app.collection.
package app.collection

/** MutableVector: the one stand-in, collection's. */
typealias NodeVector = collection.MutableVector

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
