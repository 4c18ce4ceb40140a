// Stand-ins for Compose UI graphics classes under the renamed package w1: Color, graphicsLayer, matrices.
package w1

/** Color: [a] is its packed value. */
class t_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(value: Long) = t_2(value)
    }
}

object b0_2 {
    /** RectangleShape. */
    @JvmField val b: Any = "RectangleShape"

    /** graphicsLayer: its parameters as one modifier element. */
    @JvmStatic fun n(modifier: p1.r, vararg parameters: Any?): p1.r = p1.CombinedModifier(modifier, parameters.toList())

    /** Color.luminance, of an sRGB colour packed in the high 32 bits as ARGB. */
    @JvmStatic fun s(color: Long): Float {
        // Any value is read as sRGB ARGB in the high 32 bits. Compose decodes colours of other
        // spaces by their own packing and transfer function.
        val argb = (color ushr 32).toInt()
        fun linear(channel: Int): Double = (channel / 255.0).let { if (it <= 0.04045) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        return (0.2126 * linear(argb shr 16 and 255) + 0.7152 * linear(argb shr 8 and 255) + 0.0722 * linear(argb and 255)).toFloat()
    }
}

/** Shadow colour. */
object d0_2 {
    @JvmField val a = 0xFF000000L shl 32
}

/** TransformOrigin.Center. */
object w0_2 {
    @JvmField val b = 0x3F0000003F000000L
}

/** A transform matrix: [a] holds its values. */
class i0_2(@JvmField val a: FloatArray)

/** A highlight's colours. */
class u0_2(@JvmField val a: Long)

open class e0_2
open class s0_2
