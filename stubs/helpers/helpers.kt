// Stand-in for a library error reporter under the renamed package helpers.
package helpers

open class Reporter {
    companion object {
        @JvmStatic fun fail(message: String): Nothing = throw RuntimeException(message)
    }
}
