// Stand-ins for androidx.collection's object-to-int map under the renamed package counting.
package counting

/** MutableObjectIntMap: [counts] are the values, by the index [findIndex] gives. */
class ObjectCountMap {
    private val keys = ArrayList<Any?>()
    @JvmField var counts = IntArray(8)

    fun findIndex(key: Any?): Int = keys.indexOf(key)

    fun set(value: Int, key: Any?) {
        var i = findIndex(key)
        if (i < 0) {
            i = keys.size
            keys.add(key)
            if (i == counts.size) counts = counts.copyOf(i * 2)
        }
        counts[i] = value
    }

    fun clear() {
        keys.clear()
        counts.fill(0)
    }
}

/** emptyObjectIntMap. */
object EmptyMaps {
    @JvmField val EMPTY = ObjectCountMap()
}
