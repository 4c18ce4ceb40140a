// Stand-in for a Kotlin runtime throw helper under the renamed package app.errors.
package app.errors

object ImageAssert {
    fun unreachable(): Unit = throw NoWhenBranchMatchedException()
}
