// Stand-ins for Compose's DrawStyle under the renamed package drawing.
package drawing

abstract class DrawStyle

object Fill : DrawStyle()

/** Stroke: width, miter limit, StrokeJoin (0 miter, 1 round, 2 bevel) and StrokeCap (0 butt, 1 round, 2 square). */
class Stroke(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val join: Int, @JvmField val cap: Int) : DrawStyle() {
    override fun equals(other: Any?) =
        other is Stroke && other.width == width && other.miter == miter && other.join == join && other.cap == cap

    override fun hashCode() = ((width.hashCode() * 31 + miter.hashCode()) * 31 + join) * 31 + cap
}
