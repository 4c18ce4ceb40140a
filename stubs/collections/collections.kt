// Stand-ins for androidx.collection's SparseArrayCompat and MutableObjectIntMap under the renamed
// package collections.
package collections

/** An int-keyed sparse array; only reading is used here. */
class SparseObjectArray(initialCapacity: Int) {
    @JvmField var values: Array<Any?> = arrayOfNulls(initialCapacity)
    @JvmField var count = 0
    @JvmField var garbage = false

    /**
     * garbage is never checked, whereas SparseArrayCompat's size and valueAt first compact out
     * removed entries.
     */
    fun size(): Int = count

    fun valueAt(index: Int): Any? = values[index]
}

/**
 * MutableObjectIntMap: one control byte per slot in [metadata] (below 0x80 marks a full slot, 0x80 an
 * empty one, 0xFE a deleted one), with [keys] and [values] (also named counts) by slot.
 */
class ObjectIntMap(var keys: Array<Any?>, var values: IntArray, var metadata: LongArray) {
    /** An empty map. */
    constructor() : this(arrayOfNulls(8), IntArray(8), LongArray(1) { EMPTY })

    val counts get() = values

    private fun control(index: Int) = (metadata[index shr 3] ushr (index and 7) * 8).toInt() and 0xFF

    private fun mark(index: Int, control: Long) {
        val shift = (index and 7) * 8
        metadata[index shr 3] = (metadata[index shr 3] and (0xFFL shl shift).inv()) or (control shl shift)
    }

    /**
     * Scans every slot in order, rather than probing by hash as androidx's MutableObjectIntMap
     * does.
     */
    fun findIndex(key: Any?) = keys.indices.firstOrNull { control(it) < 0x80 && keys[it] == key } ?: -1

    /** Sets key's value, in the first slot not full where the key is new; the slots double when all are full. */
    fun set(value: Int, key: Any?) {
        var index = findIndex(key)
        if (index < 0) {
            index = keys.indices.firstOrNull { control(it) >= 0x80 } ?: keys.size.also {
                keys = keys.copyOf(it * 2)
                values = values.copyOf(it * 2)
                metadata = metadata.copyOf(it / 4).also { m -> m.fill(EMPTY, it / 8) }
            }
            keys[index] = key
            mark(index, 0)
        }
        values[index] = value
    }

    fun clear() {
        metadata.fill(EMPTY)
        keys.fill(null)
    }

    fun removeValueAt(index: Int) {
        mark(index, 0xFE)
        keys[index] = null
    }

    private companion object { const val EMPTY = -0x7F7F7F7F7F7F7F80L }
}
