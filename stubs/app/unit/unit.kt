// Stand-ins for Compose UI's Density and LayoutDirection under the renamed package app.unit.
package app.unit

interface Density {
    val density: Float
}

enum class LayoutDirection { Ltr, Rtl }

object NumericUtils {
    /** Dp equality. */
    fun areEqual(a: Float, b: Float) = a.compareTo(b) == 0
}
