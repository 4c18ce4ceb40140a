// Stand-in for Gson's TypeToken under the renamed package typeinfo: a type and its raw class, from Gson.
package typeinfo

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TypeDescriptor(@JvmField val type: Type) {
    @JvmField val rawClass: Class<*> = TypeToken.get(type).rawType
}
