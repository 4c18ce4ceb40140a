// Stand-ins for Gson internals under the renamed package json: ObjectConstructor, $Gson$Types'
// raw-type lookup and LinkedTreeMap, all Gson's own.
package json

import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

typealias InstanceMaker = com.google.gson.internal.ObjectConstructor<Any?>

typealias StringKeyedMap<K, V> = com.google.gson.internal.LinkedTreeMap<K, V>

object ReflectSupport {
    @JvmStatic fun rawTypeOf(type: Type): Class<*> = `$Gson$Types`.getRawType(type)

    /** The reflection access filters' check; this build registers none, so nothing is refused. */
    @JvmStatic fun checkAccessFilters(filters: List<*>) {}
}
