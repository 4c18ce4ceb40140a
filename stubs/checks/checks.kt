// Stand-in for Compose's internal check helpers under the renamed package checks.
package checks

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Reached after a call that never returns, as Kotlin's Nothing calls mark it. */
object UnreachableCode {
    @JvmStatic fun reached(): Nothing = throw IllegalStateException("Unreachable code reached")
}
