// Stand-in for androidx.collection's SparseArrayCompat under the renamed package collections.
package collections

/** An int-keyed sparse array; only reading is used here. */
class SparseObjectArray(initialCapacity: Int) {
    @JvmField var values: Array<Any?> = arrayOfNulls(initialCapacity)
    @JvmField var count = 0
    @JvmField var garbage = false

    fun size(): Int = count

    fun valueAt(index: Int): Any? = values[index]
}

/** LongSparseArray. */
typealias LongSparseMap = collection.LongKeyedArray
