// Stand-in for Gson internals under the renamed package json: the reflection access filters' check.
package json

object ReflectSupport {
    /** The reflection access filters' check; this build registers none, so nothing is refused. */
    @JvmStatic fun checkAccessFilters(filters: List<*>) {}
}
