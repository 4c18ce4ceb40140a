// Stand-in for Compose UI's Dp equality under the renamed package app.unit.
package app.unit

object NumericUtils {
    /** Dp equality. */
    fun areEqual(a: Float, b: Float) = a.compareTo(b) == 0
}
