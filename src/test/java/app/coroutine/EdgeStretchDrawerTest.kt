/*
 * Checks how edge-stretch drawing uses a hardware canvas. A rotated edge is wrapped in save,
 * rotate and restore, and the edge-effect action draws content before its painter. A pulled left
 * edge makes the drawer render content into a wider render node shifted left. FrameCanvas logs
 * every call so the order can be compared, and the shadow gives EdgeEffect its stretch behaviour
 * back.
 */
package app.coroutine

import android.graphics.Canvas
import android.graphics.RenderNode
import android.widget.EdgeEffect
import androidx.compose.ui.unit.LayoutDirection
import app.drawscope.DrawContext
import app.drawstate.DrawParams
import app.graphics.CanvasRef
import app.node.ContentDrawScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EdgeStretchDrawerTest.StretchEffect::class])
class EdgeStretchDrawerTest {
    /** Robolectric turns edge effects off; this gives them back their stretch behaviour. */
    @Implements(EdgeEffect::class)
    class StretchEffect {
        @Implementation
        protected fun getCurrentEdgeEffectBehavior() = 1 // TYPE_STRETCH
    }

    /** A hardware canvas that records what is done to it. */
    private class FrameCanvas : Canvas() {
        /**
         * Every overridden call appends one entry here, so the assertions compare the exact order
         * of canvas operations.
         */
        val calls = ArrayList<String>()
        override fun isHardwareAccelerated() = true
        /**
         * This 400 by 300 size matches the packed size the second test hands to DrawParams.
         */
        override fun getWidth() = 400
        override fun getHeight() = 300
        override fun save() = 1.also { calls += "save" }
        override fun rotate(degrees: Float) { calls += "rotate $degrees" }
        override fun translate(dx: Float, dy: Float) { calls += "translate $dx $dy" }
        override fun restoreToCount(saveCount: Int) { calls += "restore" }
        /**
         * Logging the node size lets a test see how far the drawer widened it.
         */
        override fun drawRenderNode(renderNode: RenderNode) { calls += "node ${renderNode.width}x${renderNode.height}" }
    }

    @Test
    fun rotatedEdgeIsDrawnInsideASaveAndThePainterOverTheContent() {
        val canvas = FrameCanvas()
        val effect = EdgeEffect(RuntimeEnvironment.getApplication())
        // Only the 90-degree call leaves entries; the assertion shows that the 0-degree call adds
        // nothing.
        EdgeStretchDrawer.drawRotatedEdge(90f, effect, canvas)
        EdgeStretchDrawer.drawRotatedEdge(0f, effect, canvas)
        assertEquals(listOf("save", "rotate 90.0", "restore"), canvas.calls)

        val scope = ContentDrawScope(DrawContext(DrawParams(null, LayoutDirection.Ltr, null, 0L)), LayoutDirection.Ltr)
        val painter = app.graphics.BrushBase()
        // With a painter and offsets 5 and 7, the action draws the content first at 0,0 and the
        // painter after it.
        DrawEdgeEffectAction(painter, 5L, 7L, null).invoke(scope)
        assertEquals(listOf(listOf("content", null, 0f, 0f), listOf("painter", painter, 5L, 7L)), scope.draws)
    }

    @Test
    fun pulledLeftEdgeStretchesTheContentInAWiderNode() {
        val context = RuntimeEnvironment.getApplication()
        val canvas = FrameCanvas()
        // Puts the float bits of 400 in the high 32 bits and 300 in the low 32, giving width 400
        // and height 300.
        val size = (400f.toRawBits().toLong() shl 32) or 300f.toRawBits().toLong()
        val params = DrawParams(null, LayoutDirection.Ltr, CanvasRef().also { it.canvas = canvas }, size)
        val scope = ContentDrawScope(DrawContext(params), LayoutDirection.Ltr, 2f)
        val edges = EdgeEffectHolder(context, 400, 300)
        val snapshot = ItemSnapshot(context, null, null, null)
        // The horizontal displacement fraction sits in the high half.
        snapshot.packedOffset = 0.25f.toRawBits().toLong() shl 32
        edges.obtainLeft().onPullDistance(0.5f, 0.5f)
        val drawer = EdgeStretchDrawer(null, snapshot, edges)

        drawer.draw(scope)

        // The drawer stores the draw size on the snapshot.
        assertEquals(size, snapshot.size)
        // 30 dp at density 2 pads each side by 60 px.
        assertEquals(listOf("save", "translate -60.0 -0.0", "node 520x300", "restore"), canvas.calls)
        // The content goes into a recording scope offset right by the same 60 px the canvas moves
        // left, so it lands at the visible start of the 520 px node.
        val content = scope.draws.single() as List<*>
        assertTrue(content[1] is app.graphics.RecordingScope)
        assertEquals(listOf(60f, 0f), content.subList(2, 4))
        // After drawing, the scope's transform is back at zero and its canvas reference points at
        // the frame canvas again.
        assertEquals(listOf(0f, 0f), listOf(params.transform.dx, params.transform.dy))
        assertEquals(canvas, params.canvas!!.canvas)
        // The left pull is handed to its negation, which is still animating, so a redraw is asked.
        assertTrue(EdgeEffectHolder.isReleasing(edges.rightTop))
        assertEquals(1, snapshot.invalidations)
    }
}
