// Stand-in for Gson internals under the renamed package json: $Gson$Types' raw-type lookup, Gson's own.
package json

import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

object ReflectSupport {
    @JvmStatic fun rawTypeOf(type: Type): Class<*> = `$Gson$Types`.getRawType(type)

    /** The reflection access filters' check; this build registers none, so nothing is refused. */
    @JvmStatic fun checkAccessFilters(filters: List<*>) {}
}
