// Stand-ins for Compose UI's CanvasDrawScope and Stroke under the renamed package app.drawing. Drawing
// itself is the platform canvas's; the scope's draw calls leave nothing to see.
package app.drawing

/**
 * Stroke: width, miter, StrokeCap (0 butt, 1 round, 2 square) and StrokeJoin (0 miter, 1 round, 2 bevel); the
 * mask stands for the defaulted path effect. It extends the one DrawStyle.
 */
open class DrawStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, mask: Int) : app.drawscope.DrawStyle()

/** Fill. */
object DrawStyleFill : DrawStyle(0f, 0f, 0, 0, 0)

/** DrawScope. */
interface DrawingScope {
    fun size(): Long

    /** The center, packed. */
    fun center(): Long

    companion object {
        fun drawRectDefault(scope: DrawingScope, color: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}

        fun drawPathDefault(scope: DrawingScope, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {}
    }
}

/** CanvasDrawScope: draws with its params. */
class CanvasDrawScope : DrawingScope {
    /**
     * Starts with no density or canvas; the library's scope starts with a unit density and an
     * empty canvas.
     */
    val drawParams = app.drawstate.DrawParams(null, androidx.compose.ui.unit.LayoutDirection.Ltr, null, 0L)
    val drawContext = app.drawscope.DrawContext(drawParams)

    override fun size() = drawParams.size

    override fun center() = (Float.fromBits((size() shr 32).toInt()) / 2).toRawBits().toLong() shl 32 or
        ((Float.fromBits(size().toInt()) / 2).toRawBits().toLong() and 0xFFFFFFFFL)
}
