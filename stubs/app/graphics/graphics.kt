// Stand-ins for Compose UI's graphics layer scope and Shape under the renamed package app.graphics.
package app.graphics

/** Builds a shape's outline. */
fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

/** A graphics layer's properties as a layer block sets them. */
class LayerProperties {
    var shape: Shape = Shape { _, _, _ -> null }
    var clip = false
    var outline: Any? = null
    var size = 0L
    var layoutDirection: Any? = null
    var density: Any? = null
}

/** Painter: something drawn at an offset and size. */
open class BrushBase

/** Brush: [color] is a solid brush's color. */
open class Brush(@JvmField val color: Long = 0L) : BrushBase()

/** Compose's Canvas: [canvas] is the platform canvas it draws on. */
open class CanvasRef {
    @JvmField var canvas: android.graphics.Canvas? = null
}

/** AndroidCanvas over a recording canvas; begin and end bracket drawing with Z ordering. */
class RecordingScope : CanvasRef() {
    fun begin() {}

    fun end() {}
}

object CanvasHelper {
    /** nativeCanvas. */
    @JvmStatic fun toCanvas(canvas: CanvasRef?): android.graphics.Canvas = canvas!!.canvas!!
}

/** DrawTransform: translates the canvas the params draw on; [dx] and [dy] keep the translation applied. */
class Transformer(private val params: app.drawstate.DrawParams) {
    var dx = 0f
    var dy = 0f

    fun translate(x: Float, y: Float) {
        dx += x
        dy += y
        params.canvas?.canvas?.translate(x, y)
    }
}

/** A producer of a ripple's alphas. */
typealias AlphaSource = () -> Any?
