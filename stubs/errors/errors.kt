// Stand-in for the Kotlin runtime's error() under the renamed package errors.
package errors

object StateErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
