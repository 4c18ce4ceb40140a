// Stand-in for the Kotlin runtime's string functions (StringsKt) under the renamed package ng.
package ng

object k_2 {
    /** lastIndex. */
    @JvmStatic fun k1(text: CharSequence): Int = text.length - 1

    /** isBlank. */
    @JvmStatic fun q1(text: CharSequence): Boolean = text.isBlank()
}