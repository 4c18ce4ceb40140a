// Stand-in for androidx.collection's MutableObjectList under the renamed package lists.
package lists

/** MutableObjectList: items[0 until size] (size also named count); view is its list view once made. */
class MenuItemSink {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
    @JvmField var view: listviews.MenuItemCollection? = null

    val count get() = size

    fun add(item: Any?): Boolean {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val removed = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return removed
    }

    fun remove(item: Any?): Boolean {
        removeAt((0 until size).firstOrNull { items[it] == item } ?: return false)
        return true
    }
}
