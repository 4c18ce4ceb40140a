// Stand-ins for androidx.collection's maps under the renamed package arrays: SimpleArrayMap and ArrayMap,
// and LongSparseArray.
package arrays

open class SimpleMap(capacity: Int) : collection.KeyedArrayMap(capacity)

class HashedMap(capacity: Int) : SimpleMap(capacity)

class SparseTable(marker: Any?) : collection.LongKeyedArray(marker)
