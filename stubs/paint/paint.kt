// Stand-in for Compose's AndroidPaint under the renamed package paint: the Paint interface over a
// platform paint.
package paint

import android.graphics.Paint
import android.graphics.Shader

class PaintAdapter(@JvmField val paint: Paint) : graphics.GraphicsPaint {
    /**
     * Only stored; it is never passed to the platform paint, unlike AndroidPaint's shader setter.
     */
    @JvmField var shader: Shader? = null

    fun setColorValue(argb: Int) {
        paint.color = argb
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    fun setStyleMode(style: Int) {
        paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = when (join) {
            1 -> Paint.Join.ROUND
            2 -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
    }

    fun setStrokeCap(cap: Int) {
        paint.strokeCap = when (cap) {
            1 -> Paint.Cap.ROUND
            2 -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }
    }
}
