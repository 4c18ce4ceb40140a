// Stand-in for Compose's outlined precondition failures under the renamed package diagnostics.
package diagnostics

object InternalErrors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
