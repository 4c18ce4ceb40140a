// Stand-in for Flutter's PlatformChannel.Brightness under the renamed package style, as R8 unboxed it:
// 1 is light, 2 is dark.
package style

object Brightness {
    @JvmStatic fun parse(encodedName: String): Int = when (encodedName) {
        "Brightness.light" -> 1
        "Brightness.dark" -> 2
        else -> throw NoSuchFieldException("No such Brightness: $encodedName")
    }
}

/** Compose's TextDecoration: bit 1 underline, bit 2 line-through. */
class TextDecoration(@JvmField val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask

    override fun hashCode() = mask
}
