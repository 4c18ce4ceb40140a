// Stand-in for the Kotlin runtime's list plus under the renamed package listutil.
package listutil

object Lists {
    /** The element, then the list. */
    @JvmStatic fun plus(element: Any?, list: List<*>): List<*> = listOf(element) + list
}
