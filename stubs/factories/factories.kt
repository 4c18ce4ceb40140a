// Stand-in for Gson's default collection and map constructors (R8-merged lambdas) under the renamed
// package factories.
package factories

import com.google.gson.internal.LinkedTreeMap
import java.util.ArrayDeque
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

class DefaultInstanceFactory(@JvmField val kind: Int) : com.google.gson.internal.ObjectConstructor<Any?> {
    override fun construct(): Any? = when (kind) {
        7 -> LinkedTreeMap<Any?, Any?>()
        8 -> LinkedHashMap<Any?, Any?>()
        9 -> TreeMap<Any?, Any?>()
        10 -> ConcurrentHashMap<Any?, Any?>()
        11 -> ConcurrentSkipListMap<Any?, Any?>()
        12 -> ArrayList<Any?>()
        13 -> LinkedHashSet<Any?>()
        14 -> TreeSet<Any?>()
        else -> ArrayDeque<Any?>()
    }
}
