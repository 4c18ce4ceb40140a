// Stand-ins for R8's unboxed enums under the renamed package enums: an enum of n constants becomes the
// ints 1..n, and its ordinal is the int less one.
package enums

object EnumOrdinals {
    @JvmStatic fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic fun ordinal(value: Int): Int = value - 1
}

object Ordinals {
    @JvmStatic fun of(value: Int): Int = EnumOrdinals.ordinal(value)
}
