// Stand-ins for androidx.collection's SparseArrayCompat, MutableObjectIntMap's storage and
// LongSparseArray (aliasing collection's) under the renamed package collections.
package collections

/** An int-keyed sparse array; only reading is used here. */
class SparseObjectArray(initialCapacity: Int) {
    @JvmField var values: Array<Any?> = arrayOfNulls(initialCapacity)
    @JvmField var count = 0
    @JvmField var garbage = false

    fun size(): Int = count

    fun valueAt(index: Int): Any? = values[index]
}

/**
 * MutableObjectIntMap's storage: one control byte per slot in [metadata] (below 0x80 marks a full
 * slot, 0x80 an empty one, 0xFE a deleted one), with [keys] and [values] by slot.
 */
class ObjectIntMap(val keys: Array<Any?>, val values: IntArray, val metadata: LongArray) {
    fun removeValueAt(index: Int) {
        val shift = (index and 7) * 8
        metadata[index shr 3] = (metadata[index shr 3] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        keys[index] = null
    }
}

/** LongSparseArray. */
typealias LongSparseMap = collection.LongKeyedArray
