// Stand-in for Compose UI's TextUnit helpers under the renamed package gg.
package gg

object a_2 {
    /** The sp type of a packed TextUnit. */
    private const val SP = 0x1_0000_0000L

    /** pack: a TextUnit of the given type and value. */
    @JvmStatic fun M(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** An Int's value in sp. */
    @JvmStatic fun D(value: Int): Long = M(SP, value.toFloat())
}
