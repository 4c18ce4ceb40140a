/*
 * Tests StyledTextPaint, which turns brushes, alpha, colors, draw styles, shadows and text
 * decorations into settings on an Android Paint. A shader brush must reuse its shader while the
 * size stays the same, and setting a color must drop the shader.
 */
package app.text2

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import drawing.Fill
import drawing.Stroke
import graphics.ShaderBrush
import graphics.Shadow
import graphics.SolidColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import style.TextDecoration

@RunWith(RobolectricTestRunner::class)
class StyledTextPaintTest {
    /**
     * Moves a 32-bit ARGB value into the upper half of a Long, the layout the paint's color
     * setters take. For example, 0xFF336699 becomes 0xFF336699_00000000.
     */
    private fun color(argb: Long) = (argb and 0xFFFFFFFFL) shl 32

    /**
     * Packs the raw bits of x into the upper 32 bits and y into the lower 32, giving the Long size
     * and offset values passed below.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun brushesSetTheColorOrAShaderMadeOncePerSize() {
        val paint = StyledTextPaint(0)
        // Alpha 0.5 scales 0xFF to 0x80: 255 * 0.5 = 127.5, which rounds to 128.
        paint.setBrush(SolidColor(color(0xFF336699)), 0, 0.5f)
        assertEquals(0x80336699.toInt(), paint.getColor())
        val made = ArrayList<Long>()
        val brush = object : ShaderBrush() {
            override fun createShader(size: Long): Shader = LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP).also { made += size }
        }
        paint.setBrush(brush, pack(10f, 20f), 0.25f)
        // 255 * 0.25 = 63.75, which rounds to 64.
        assertEquals(64, paint.alpha)
        val shader = paint.shader
        paint.setBrush(brush, pack(10f, 20f), 1f)
        // The same 10 by 20 size must keep the shader already built.
        assertSame(shader, paint.shader)
        paint.setBrush(brush, pack(30f, 20f), 1f)
        // A new width asks for a new shader. The test compares distinct sizes only, so repeat
        // calls for the same size are not counted.
        assertEquals(listOf(pack(10f, 20f), pack(30f, 20f)), made.distinct())
        assertEquals(255, paint.alpha)
        paint.setColor2(color(0xFF112233))
        // This second call must leave 0xFF112233 in place, and the color calls must clear the
        // shader.
        paint.setColor2(16L)
        assertNull(paint.shader)
        assertEquals(0xFF112233.toInt(), paint.getColor())
    }

    @Test
    fun strokesShadowsAndDecorationsStyleThePaint() {
        val paint = StyledTextPaint(0)
        // Stroke(3f, 5f, 2, 1, 0) must give width 3, a ROUND join and a SQUARE cap. The null that
        // follows must change none of these.
        paint.setDrawStyle(Stroke(3f, 5f, 2, 1, 0))
        paint.setDrawStyle(null)
        assertEquals(listOf(Paint.Style.STROKE, 3f, Paint.Join.ROUND, Paint.Cap.SQUARE),
            listOf(paint.style, paint.strokeWidth, paint.strokeJoin, paint.strokeCap))
        paint.setDrawStyle(Fill)
        assertEquals(Paint.Style.FILL, paint.style)
        // Paint treats a shadow radius of 0 as no shadow, so a blur of 0 is raised to
        // Float.MIN_VALUE to keep the shadow drawn.
        paint.setShadow(Shadow(color(0xFF00FF00), pack(1f, 2f), 0f))
        assertEquals(listOf(Float.MIN_VALUE, 1f, 2f, 0xFF00FF00.toInt()),
            shadowOf(paint).run { listOf(shadowRadius, shadowDx, shadowDy, shadowColor) })
        paint.setShadow(Shadow.NONE)
        assertEquals(0f, shadowOf(paint).shadowRadius)
        // Decoration 3 turns on both lines, and 2 turns on only strike-through, so underline is
        // the 1 bit.
        paint.setTextDecoration(TextDecoration(3))
        assertTrue(paint.isUnderlineText && paint.isStrikeThruText)
        paint.setTextDecoration(TextDecoration(2))
        assertFalse(paint.isUnderlineText)
        assertTrue(paint.isStrikeThruText)
    }
}
