// Stand-in for the troubleshooting hint that Gson's ReflectionHelper keeps private, under the renamed package reflection.
package reflection

object ReflectionSupport {
    /** The troubleshooting link for a module-access failure, else nothing. */
    @JvmStatic fun hint(e: Exception): String {
        if (e.javaClass.name != "java.lang.reflect.InaccessibleObjectException") return ""
        val id = if (e.message?.contains("to module com.google.gson") == true) "reflection-inaccessible-to-module-gson"
        else "reflection-inaccessible"
        return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#$id"
    }
}
