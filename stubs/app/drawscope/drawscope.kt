// Stand-ins for Compose UI's draw scope helpers under the renamed package app.drawscope.
package app.drawscope

import app.drawstate.DrawParams
import app.graphics.BrushBase
import app.node.ContentDrawScope

/** DrawContext: the parameters a scope draws with. */
class DrawContext(@JvmField val params: DrawParams) {
    val size: Long get() = params.size

    fun size() = params.size

    val transform get() = params.transform

    /**
     * Throws NullPointerException when no canvas is set; the library's draw context always has a
     * canvas.
     */
    fun canvas() = params.canvas!!

    fun updateSize(size: Long) {
        params.size = size
    }
}

/** DrawStyle: a fill or a stroke. */
open class DrawStyle

object DrawHelper {
    /** Painter.draw at an offset and size: recorded in the scope's draws. */
    @JvmStatic fun drawPainter(scope: ContentDrawScope, painter: BrushBase, offset: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.draws.add(listOf("painter", painter, offset, size))
    }
}
