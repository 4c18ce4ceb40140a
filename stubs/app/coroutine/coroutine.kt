// Stand-ins for Compose foundation classes under the renamed package app.coroutine: clip, background,
// interaction and border nodes, scroll state, edge effects and overscroll, and R8-merged lambdas.
package app.coroutine

/** An interaction source. */
interface FlowSource

/** The node of a clip modifier: keeps the scroll state it is given. */
class ClipToBoundsNode(var shape: layout.LayoutState?, mask: Int, marker: Any?) : modifier.ModifierNode() {
    fun updateShape(shape: layout.LayoutState?) {
        this.shape = shape
    }
}

/** BackgroundNode: paints color or brush, with alpha, in shape; keeps the last outline it built. */
class BackgroundNode : modifier.ModifierNode() {
    /**
     * Only holds the paint settings and nothing here draws them; the library's node draws the
     * background in its draw pass.
     */
    var paintColor = 0L
    var paintBrush: graphics.Brush? = null
    var paintAlpha = 0f
    lateinit var paintShape: graphics.Shape
    var lastSize = 0L
    var lastOutline: Any? = null
}

/** MutableInteractionSource. */
typealias SourceState = interaction.LayoutState

/** ScrollState: the scroll value, its maximum and the fraction a delta left over. */
class ScrollState(max: Int) {
    /**
     * Starts at 0 and takes the maximum as its argument; the library's ScrollState takes the
     * initial value instead and starts its maximum at Int.MAX_VALUE.
     */
    val valueState = app.runtime.IntState(0)
    val maxValueState = app.runtime.IntState(max)
    var accumulator = 0f
}

/** A node that tracks its interaction source; as a scroll's layout node it places by [scrollState]. */
class InteractionNode : modifier.ModifierNode() {
    var boundSource: SourceState? = null
    var enabled = false
    lateinit var scrollState: ScrollState
    var reversed = false
}

object EdgeDimens {
    /** MaxSupportedElevation, in dp: the padding a stretch is drawn with. */
    const val STRETCH_DISTANCE = 30f
}

/** EdgeEffect's API 31 calls. */
object EdgeEffectApi31 {
    @JvmStatic fun getDistance(effect: android.widget.EdgeEffect) = effect.distance

    @JvmStatic fun onPullDistance(effect: android.widget.EdgeEffect, deltaDistance: Float, displacement: Float) =
        effect.onPullDistance(deltaDistance, displacement)
}

/**
 * EdgeEffectWrapper: the edge effects of a [width] x [height] area, each made on first use. leftTop
 * is the left edge, leftBottom the right, topLeft the top, topRight the bottom; rightTop, rightBottom,
 * bottomLeft and bottomRight are their negations.
 */
class EdgeEffectHolder(private val context: android.content.Context, private val width: Int, private val height: Int) {
    @JvmField var leftTop: android.widget.EdgeEffect? = null
    @JvmField var leftBottom: android.widget.EdgeEffect? = null
    @JvmField var topLeft: android.widget.EdgeEffect? = null
    @JvmField var topRight: android.widget.EdgeEffect? = null
    @JvmField var rightTop: android.widget.EdgeEffect? = null
    @JvmField var rightBottom: android.widget.EdgeEffect? = null
    @JvmField var bottomLeft: android.widget.EdgeEffect? = null
    @JvmField var bottomRight: android.widget.EdgeEffect? = null

    /** A horizontal edge spans the width, a vertical one the height. */
    fun createEffect(orientation: app.coroutines.Orientation) = android.widget.EdgeEffect(context).apply {
        // Sets only the size, even for a zero area; the library's wrapper also gives each new
        // effect its glow color and leaves the size unset while the area is zero.
        if (orientation == app.coroutines.Orientation.Horizontal) setSize(width, height) else setSize(height, width)
    }

    fun obtainTop() = topLeft ?: createEffect(app.coroutines.Orientation.Horizontal).also { topLeft = it }

    fun obtainBottom() = topRight ?: createEffect(app.coroutines.Orientation.Horizontal).also { topRight = it }

    fun obtainLeft() = leftTop ?: createEffect(app.coroutines.Orientation.Vertical).also { leftTop = it }

    fun obtainRight() = leftBottom ?: createEffect(app.coroutines.Orientation.Vertical).also { leftBottom = it }

    companion object {
        /** isAnimating: the effect exists and has not finished. */
        @JvmStatic fun isPulling(effect: android.widget.EdgeEffect?) = effect != null && !effect.isFinished

        /** isStretched: the effect exists and is pulled some distance (API 31 on). */
        @JvmStatic fun isReleasing(effect: android.widget.EdgeEffect?) = effect != null &&
            android.os.Build.VERSION.SDK_INT >= 31 && EdgeEffectApi31.getDistance(effect) != 0f
    }
}

/**
 * The overscroll effect of edge effects: its node, the size it was last drawn at, the redraw signal
 * its drawing reads, its displacement (packed fractions) and how often a redraw was asked.
 */
class ItemSnapshot(val context: Any?, val density: Any?, val glowColor: Any?, val padding: Any?) {
    val effectNode = modifier.ModifierNode()
    @JvmField val state = b1.j1_2(null)
    var size = 0L
    var packedOffset = 0L
    var invalidations = 0

    /**
     * Only stores the size; the library's effect also resizes its edge effects when the size
     * changes.
     */
    fun updateSize(size: Long) {
        this.size = size
    }

    /**
     * Only counts; the library's effect writes its redraw signal so that drawing runs again.
     */
    fun invalidate() {
        invalidations++
    }
}

object RenderNodeFactory {
    @JvmStatic fun create() = android.graphics.RenderNode("AndroidEdgeEffectOverscrollEffect")
}


object Scopes {
    /** CoroutineScope.launch with the default start. */
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, mask: Int) =
        qg.d0_2.v(scope, context, block, mask)
}

object Flags {
    @JvmField var value = 0
}

/** The overscroll factory's two settings provided to a node. */
class ProviderConfig(@JvmField val first: Any?, @JvmField val second: Any?)

object ProviderKeys {
    @JvmField val config = app.support.LocalKey()
}

/** OverscrollFactory: what each overscroll effect is made from. */
open class SnapshotState(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)

/** The edge-effect overscroll factory, built from a context and density. */
class ProviderState(context: android.content.Context?, density: androidx.compose.ui.unit.Density?, first: Any?, second: Any?) :
    SnapshotState(context, density, first, second)

object SnapshotStateLocals {
    /** LocalOverscrollFactory. */
    val CURRENT = app.support.LocalKey()
}

/** A state made for an index. */
class IndexedState(val index: Int)

/** A corner radius, packed (x, y), less [by] on each axis and not below 0. */
object CornerUtils {
    fun shrink(radius: Long, by: Float): Long {
        val x = Math.max(0f, Float.fromBits((radius shr 32).toInt()) - by)
        val y = Math.max(0f, Float.fromBits(radius.toInt()) - by)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** BorderModifierNode's state: width, shape, brush and the cache of its drawing. */
class PainterState(val borderWidth: Float, val shape: app.graphics.Shape, val brush: app.graphics.Brush?) {
    var borderCache: RenderCache? = null
}

/** BorderCache: the path, bitmap, canvas and draw scope a border reuses. */
class RenderCache {
    var borderPath: app.graphics.GraphicsPath? = null
    var imageBitmap: app.graphics.ImageBitmap? = null
    var canvas: app.graphics.CanvasRef? = null
    var canvasDrawScope: app.drawing.CanvasDrawScope? = null
}

/** A click that runs while enabled. */
class PendingState(val enabled: Boolean, val onClick: () -> Any?)

/** The draw and completion blocks of a border and a recomposer: each keeps what it was made with. */
class ImageCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {}
}

/** A border's path, gradient and image draw blocks, one stand-in. */
class VectorCallback(vararg args: Any?) {
    val args = args.toList()
}

typealias GradientCallback = VectorCallback

typealias ImageDrawCallback = VectorCallback

class ErrorCallback(val kind: Int)

/** The source of a modifier local. */
class ModifierSource

object ModifierLocals {
    val KEY = Any()
}

/** A modifier remembered by a composition. */
class RememberedModifier

/** An effect suspend lambda of kind [kind]; a plain stand-in that keeps what it is given. */
class r0_2(@JvmField val tracker: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

open class f0_2
