// Stand-ins for androidx.collection's LongSparseArray and ScatterSet's storage, and Compose's
// MutableVector, under the renamed package collection.
package collection

/** LongSparseArray: sorted keys; a removed value is left as [Markers.DELETED] until the next gc. */
class LongKeyedArray(marker: Any?) {
    private var keys = LongArray(10)
    @JvmField var values = arrayOfNulls<Any?>(10)
    @JvmField var garbage = false
    private var count = 0

    private fun gc() {
        var live = 0
        for (i in 0 until count) {
            if (values[i] !== Markers.DELETED) {
                keys[live] = keys[i]
                values[live++] = values[i]
            }
        }
        for (i in live until count) values[i] = null
        count = live
        garbage = false
    }

    fun size(): Int {
        if (garbage) gc()
        return count
    }

    fun valueAt(index: Int): Any? {
        if (garbage) gc()
        return values[index]
    }

    fun get(key: Long): Any? {
        val found = keys.copyOf(count).binarySearch(key)
        return if (found < 0 || values[found] === Markers.DELETED) null else values[found]
    }

    fun remove(key: Long) {
        val found = keys.copyOf(count).binarySearch(key)
        if (found >= 0 && values[found] !== Markers.DELETED) {
            values[found] = Markers.DELETED
            garbage = true
        }
    }

    fun put(key: Long, value: Any?) {
        if (garbage) gc()
        val found = keys.copyOf(count).binarySearch(key)
        if (found >= 0) {
            values[found] = value
            return
        }
        val at = -found - 1
        if (count == keys.size) {
            keys = keys.copyOf(count * 2)
            values = values.copyOf(count * 2)
        }
        System.arraycopy(keys, at, keys, at + 1, count - at)
        System.arraycopy(values, at, values, at + 1, count - at)
        keys[at] = key
        values[at] = value
        count++
    }
}

object Markers {
    @JvmField val DELETED = Any()
}

/** A lookup table kept by the platform handler's kind 7. */
class LookupTable

/** ScatterSet's storage: one control byte per slot in [metadata] (below 0x80 marks a full slot), elements by slot. */
class PackedSet(val elements: Array<Any?>, val metadata: LongArray)

/** Compose's MutableVector: [content] holds the first [size] items and doubles when full. */
class MutableVector(initial: Array<*>) {
    /**
     * Only the given array's length is used: its items are not kept and size starts at 0, whereas
     * Compose's MutableVector uses that array as its storage.
     */
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(initial.size, 1))
    @JvmField var size = 0

    fun add(item: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
        return true
    }

    /** Removes and returns the last item. */
    fun removeLast(): Any? = content[--size].also { content[size] = null }
}
