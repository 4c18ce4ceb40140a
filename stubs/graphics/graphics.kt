// Stand-ins for Compose UI's graphics types under the renamed package graphics: Brush and Shape alias the
// stand-ins in app.graphics; brushes, colors packed as Compose packs them (sRGB: the ARGB int in the high
// 32 bits, color space 0 in the low bits), shadows and the Paint interface.
package graphics

import android.graphics.Shader

typealias Brush = app.graphics.Brush

typealias Shape = app.graphics.Shape

/** SolidColor: one packed color, the brush's [color], read as [value]. */
class SolidColor(value: Long) : Brush(value) {
    val value get() = color

    override fun equals(other: Any?) = other is SolidColor && other.value == value

    override fun hashCode() = value.hashCode()
}

/** ShaderBrush: makes its shader for a packed size. */
abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Long): Shader
}

/** Color, boxed; its companion works on packed colors. */
class Color(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified. */
        const val DEFAULT = 16L

        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b

        fun areEqual(a: Long, b: Long) = packedEquals(a, b)
    }
}

object ColorConversions {
    /** Color.toArgb, for sRGB colors. */
    @JvmStatic fun toArgb(color: Long): Int {
        // Any color whose low six bits name a color space other than sRGB throws here, unlike
        // Compose's toArgb, which first converts the color to sRGB.
        require(color and 0x3FL == 0L) { "Only sRGB colors are converted here" }
        return (color ushr 32).toInt()
    }
}

/** Shadow: a packed color, an offset packed as two floats, and a blur radius. */
class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    override fun equals(other: Any?) =
        other is Shadow && other.color == color && other.offset == offset && other.blurRadius == blurRadius

    override fun hashCode() = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()

    companion object {
        /** Shadow.None: opaque black, no offset, no blur. */
        @JvmField val NONE = Shadow(0xFF000000L shl 32, 0L, 0f)
    }
}

/** Compose's Paint. */
interface GraphicsPaint
