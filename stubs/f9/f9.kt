// Stand-in for the Kotlin runtime's range functions (RangesKt) under the renamed package f9.
package f9

object g_2 {
    /** coerceIn. */
    @JvmStatic fun k(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** until. */
    @JvmStatic fun O(from: Int, to: Int): kg.f_2 = kg.f_2(from, to - 1, 1)
}
