// Stand-in for androidx.collection's list view of an ObjectList under the renamed package listviews.
package listviews

/** ObjectList.asList: reads through to the list it views. */
class MenuItemCollection(@JvmField val kind: Int, @JvmField val source: lists.MenuItemSink) : AbstractList<Any?>() {
    override val size: Int get() = source.size

    override fun get(index: Int): Any? {
        if (index < 0 || index >= source.size) throw IndexOutOfBoundsException("Index $index, size ${source.size}")
        return source.items[index]
    }
}
