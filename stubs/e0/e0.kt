// Stand-in for the Kotlin runtime's require failure, outlined, under the renamed package e0.
package e0

object a_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalArgumentException(message)
}
