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
