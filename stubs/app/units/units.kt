// Stand-in for Compose UI's IntSize to Size conversion under the renamed package app.units.
package app.units

object Sizes {
    /** Packs an int size's width and height as float bits. */
    fun toSize(size: Long): Long {
        val width = (size shr 32).toInt().toFloat().toRawBits().toLong()
        val height = size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL
        return (width shl 32) or height
    }
}
