// Stand-in for the Kotlin runtime's throw helpers under the renamed package mb.
package mb

object i_2 {
    /** An iterator past its end. */
    @JvmStatic fun h(): Nothing = throw NoSuchElementException()
}
