// Stand-in for Compose's internal check helpers under the renamed package checks.
package checks

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
