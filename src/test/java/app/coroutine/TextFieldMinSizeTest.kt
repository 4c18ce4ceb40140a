/*
 * Measures the text-field minimum-size layout at two font sizes and checks that the larger font
 * yields a larger minimum. minSize builds a composer whose locals supply density 2, a font
 * resolver and Ltr direction. It then invokes the composable with a text style and measures the
 * returned layout against one child.
 */
package app.coroutine

import androidx.appcompat.widget.w_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import measure.LayoutElement
import measure.MeasureResult
import measure.MeasureScope
import measure.Measurable
import measure.Placeable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.PlatformLocals
import runtime.ComposerImpl
import typography.SpanStyle
import typography.TextStyle
import unit.Constraints

@RunWith(RobolectricTestRunner::class)
class TextFieldMinSizeTest {
    private fun minSize(fontSize: Float): List<Int> {
        val density = Density(2f)
        val composer = ComposerImpl().apply {
            locals = locals.a(
                w_2(PlatformLocals.DENSITY, density, false, null, false),
                w_2(PlatformLocals.FONT_RESOLVER, font.FontResolverImpl(), false, null, false),
                w_2(PlatformLocals.LAYOUT_DIRECTION, LayoutDirection.Ltr, false, null, false),
            )
        }
        val layout = DelegatingFunction3(23, TextStyle(SpanStyle(fontSize = fontSize))).invoke(null, composer, 0) as LayoutElement
        // The child takes exactly the minimum width and height it is given, so the measured result
        // reports the layout's minimum.
        val child = Measurable { Placeable(Constraints.minWidth(it.value), Constraints.minHeight(it.value)) }
        val measured = (layout.measure as DelegatingFunction3).invoke(MeasureScope(), child, Constraints.of(0, 5000, 0, 5000)) as MeasureResult
        return listOf(measured.width, measured.height)
    }

    @Test
    fun textFieldMinimumGrowsWithTheFontSize() {
        val (small, large) = listOf(14f, 28f).map { minSize(it) }
        // Font sizes 14 and 28 must give positive sizes that grow on both axes.
        assertTrue(small.all { it > 0 } && large[0] > small[0] && large[1] > small[1])
    }
}
