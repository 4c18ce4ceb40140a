// Stand-in for Compose UI's CanvasDrawScope.DrawParams under the renamed package app.drawstate.
package app.drawstate

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.graphics.CanvasRef
import app.graphics.Transformer

/** What a draw scope draws with; [transform] moves its canvas, [renderState] is its graphics layer. */
class DrawParams(var density: Density?, var layoutDirection: LayoutDirection, var canvas: CanvasRef?, var size: Long) {
    @JvmField var renderState: Any? = null
    @JvmField val transform = Transformer(this)
}
