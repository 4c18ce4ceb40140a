// Stand-ins for Compose UI's graphics layer scope and Shape under the renamed package app.graphics.
package app.graphics

/** Builds a shape's outline. */
fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

/** A graphics layer's properties as a layer block sets them. */
class LayerProperties {
    /**
     * The default shape gives a null outline here, where Compose's graphics layer scope starts
     * from RectangleShape.
     */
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

    fun save() {
        canvas?.save()
    }

    fun restore() {
        canvas?.restore()
    }
}

/** AndroidCanvas over a recording canvas; begin and end bracket drawing with Z ordering. */
class RecordingScope : CanvasRef() {
    /**
     * begin and end do nothing here, unlike Compose's AndroidCanvas, whose enableZ and disableZ
     * turn Z ordering on and off on the platform canvas.
     */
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

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        params.canvas?.canvas?.scale(scaleX, scaleY, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}


/** ColorFilter.tint of a packed color; the mask stands for the defaulted blend mode. */
class ColorFilter(val color: Long, mask: Int)

/** Color helpers on packed sRGB colors (ARGB in the high 32 bits). */
object Color {
    const val black = 0xFF000000L shl 32

    /** copy(alpha): the mask stands for the other channels, kept. */
    fun copyAlpha(color: Long, alpha: Float, mask: Int) =
        (color and (0xFFL shl 56).inv()) or (Math.round(alpha * 255).toLong() shl 56)
}

/** ImageBitmap over a platform bitmap. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

/** Path: the platform path, and the rect it reuses to add rectangles. */
class GraphicsPath {
    val internalPath = android.graphics.Path()
    var rectF: android.graphics.RectF? = null

    fun reset() = internalPath.reset()

    fun bounds() = android.graphics.RectF().also { internalPath.computeBounds(it, true) }

    /** op: this path becomes [first] combined with [second] by the op of that ordinal. */
    fun op(first: GraphicsPath, second: GraphicsPath, op: Int) =
        internalPath.op(first.internalPath, second.internalPath, android.graphics.Path.Op.values()[op])

    companion object {
        /** addRoundRect, each corner radius a packed (x, y). */
        fun addRoundRect(path: GraphicsPath, rect: app.geometry.RoundRect) {
            val radii = listOf(rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius)
                .flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }.toFloatArray()
            path.internalPath.addRoundRect(android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW)
        }
    }
}

enum class PathDirection { CounterClockwise, Clockwise }

object PathUtils {
    fun createPath() = GraphicsPath()

    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    fun toDirection(direction: PathDirection) =
        if (direction == PathDirection.CounterClockwise) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
}

/** ImageBitmapConfig. */
class TileMode(val value: Int)

object BitmapConfigs {
    /** ImageBitmapConfig of a platform config: Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4. */
    fun toConfigValue(config: android.graphics.Bitmap.Config) = when (config) {
        android.graphics.Bitmap.Config.ALPHA_8 -> 1
        android.graphics.Bitmap.Config.RGB_565 -> 2
        android.graphics.Bitmap.Config.RGBA_F16 -> 3
        android.graphics.Bitmap.Config.HARDWARE -> 4
        else -> 0
    }
}

/** Outline.Generic: a path outline. */
class ImageBrush(val path: GraphicsPath)

/** Outline.Rounded. */
class VectorBrush(val roundRect: app.geometry.RoundRect)

/** Outline.Rectangle. */
class GradientBrush(val rect: Any?)

object Outline {
    /** ImageBitmap(width, height, config). */
    fun createImageBitmap(width: Int, height: Int, config: Int) = ImageBitmap(
        android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888)
    )

    /** Canvas(imageBitmap). */
    fun createCanvas(image: ImageBitmap) = CanvasRef().also { it.canvas = android.graphics.Canvas(image.bitmap) }
}
