/*
 * StyledTextPaint is a TextPaint that remembers the last color, brush, draw style, shadow and
 * decoration it applied. Each setter returns early on an equal value and only changes the
 * underlying paint when something differs. Stroke settings and shaders go through a PaintAdapter
 * created on first use and reused afterwards. A solid color and a shader brush replace each other:
 * setColor2 clears the brush, size and shader state, and a shader brush clears color so the next
 * color call applies again.
 */
package app.text2

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.support.DerivedState
import app.support.States
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke
import errors.Failures
import geometry.Size
import graphics.Brush
import graphics.Color
import graphics.ColorConversions
import graphics.GraphicsPaint
import graphics.ShaderBrush
import graphics.Shadow
import graphics.SolidColor
import paint.PaintAdapter
import style.TextDecoration
import tint.ColorAlpha

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField
    var colorValue = 0
    @JvmField
    var paintDelegate: PaintAdapter? = null
    @JvmField
    var textDecoration: TextDecoration? = null
    @JvmField
    var shadow: Shadow? = null
    @JvmField
    var brush: Brush? = null
    @JvmField
    var color: Color? = null
    @JvmField
    var drawStyle: DrawStyle? = null
    @JvmField
    var shaderState: DerivedState? = null
    @JvmField
    var size: Size? = null

    fun getPaintDelegate(): GraphicsPaint {
        // Creates the adapter on first use and caches it, so all later calls share one adapter
        // around this paint.
        return paintDelegate ?: PaintAdapter(this).also { paintDelegate = it }
    }

    fun setColorValue(new: Int) {
        // Comparing with the cached int skips a redundant call to the adapter.
        if (new == colorValue) return
        (getPaintDelegate() as PaintAdapter).setColorValue(new)
        colorValue = new
    }

    /**
     * A null brush removes any shader, and a solid color folds alpha into the color. A shader
     * brush rebuilds its derived shader state only when the brush or size changed.
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            this.shaderState = null
            this.brush = null
            this.size = null
            setShader(null)
        } else if (brush is SolidColor) {
            setColor2(ColorAlpha.modulate(brush.value, alpha))
        } else if (brush is ShaderBrush) {
            val sameBrush = this.brush == brush
            val currentSize = this.size
            // An unchanged brush at an equal packed size keeps the existing derived state.
            if (!(sameBrush && currentSize != null && Size.packedEquals(currentSize.packedValue, size))) {
                // a packed NaN/NaN size means the size is unspecified
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    this.size = Size(size)
                    this.shaderState = States.derivedStateOf(BrushShaderProvider(brush, size))
                }
            }

            // The shader is read from the derived state on every call and set on both the adapter
            // and its paint; when shaderState is null, both get null.
            val shader = shaderState?.value as Shader?
            val delegate = getPaintDelegate() as PaintAdapter
            delegate.shader = shader
            delegate.paint.shader = shader

            // Clearing color makes the next setColor2 apply even the same color again after a
            // shader was used.
            this.color = null
            PaintAlpha.setAlpha(this, alpha)
        } else {
            Failures.unreachable()
        }
    }

    fun setColor2(color: Long) {
        val current = this.color
        // Work is skipped when the packed color equals the current one, and the value 16 leaves
        // the paint unchanged.
        if (current == null || !Color.packedEquals(current.value, color)) {
            if (color == 16L)
                return

            this.color = Color(color)
            setColor(ColorConversions.toArgb(color))
            // A solid color replaces any shader, so the brush, its size and the derived shader are
            // all cleared.
            shaderState = null
            brush = null
            size = null
            setShader(null)
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        if (style == null) return
        // Null and an unchanged style are both ignored. Fill sets FILL, while Stroke applies
        // width, miter, join and cap through the adapter and clears any path effect.
        if (this.drawStyle != style) {
            this.drawStyle = style
            if (style == Fill) {
                this.setStyle(Paint.Style.FILL)
            } else if (style is Stroke) {
                val dele = getPaintDelegate() as PaintAdapter
                dele.setStyleMode(1)
                (getPaintDelegate() as PaintAdapter).paint.strokeWidth = style.width
                (getPaintDelegate() as PaintAdapter).paint.strokeMiter = style.miter
                (getPaintDelegate() as PaintAdapter).setStrokeJoin(style.join)
                (getPaintDelegate() as PaintAdapter).setStrokeCap(style.cap)
                (getPaintDelegate() as PaintAdapter).paint.pathEffect = null
            } else {
                Failures.unreachable()
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null) return
        if (this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == Shadow.NONE)
                clearShadowLayer()
            else {
                // A blur of exactly 0 is raised to Float.MIN_VALUE because setShadowLayer removes
                // the shadow when its radius is 0, which would drop a sharp shadow.
                val shadowRadius = if (shadow.blurRadius == 0.0f) Float.MIN_VALUE else shadow.blurRadius
                // The offset packs the x float's bits in the high 32 bits and the y float's bits
                // in the low 32 bits.
                setShadowLayer(
                    shadowRadius,
                    Float.fromBits((shadow.offset shr 32).toInt()),
                    Float.fromBits((shadow.offset and 4294967295L).toInt()),
                    ColorConversions.toArgb(shadow.color)
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null)
            return
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Each flag is on when its bit is in mask, since OR with that bit leaves mask
            // unchanged only if the bit is already set. Mask 3 turns on both underline and
            // strike-through, and mask 2 only strike-through.
            this.isUnderlineText = textDecoration.mask or 1 == textDecoration.mask
            this.isStrikeThruText = textDecoration.mask or 2 == textDecoration.mask
        }
    }
}
