// Stand-in for Compose's Color.modulate under the renamed package tint.
package tint

object ColorAlpha {
    /** The sRGB color with its alpha times [alpha]; NaN or 1 and above leave it as it is. */
    @JvmStatic fun modulate(color: Long, alpha: Float): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val argb = graphics.ColorConversions.toArgb(color)
        val a = Math.round((argb ushr 24) * alpha.coerceAtLeast(0f))
        return ((a shl 24 or (argb and 0xFFFFFF)).toLong() and 0xFFFFFFFFL) shl 32
    }
}
