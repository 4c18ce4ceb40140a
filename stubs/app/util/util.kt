// Stand-in for Kotlin's collection helpers under the renamed package app.util.
package app.util

object Lists {
    fun latest(list: List<Any?>) = list.lastOrNull()
}
