// Stand-in for Gson's ReflectionHelper under the renamed package reflection.
package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object ReflectionSupport {
    /** The helper class Gson reflects through. */
    @JvmField val STRATEGY: Any = ReflectionHelper::class.java

    /** "Declaring.Class(ParamTypes)". */
    @JvmStatic fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)

    /** The troubleshooting link for a module-access failure, else nothing. */
    @JvmStatic fun hint(e: Exception): String {
        if (e.javaClass.name != "java.lang.reflect.InaccessibleObjectException") return ""
        val id = if (e.message?.contains("to module com.google.gson") == true) "reflection-inaccessible-to-module-gson"
        else "reflection-inaccessible"
        return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#$id"
    }
}
