/*
 * Checks that TextAlignments gives the Layout.Alignment constants ALIGN_LEFT and ALIGN_RIGHT,
 * which the public Android API does not expose.
 */
package app.text

import android.text.Layout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextAlignmentsTest {
    @Test
    fun hiddenAlignmentsResolveByName() {
        assertEquals("ALIGN_LEFT", TextAlignments.alignLeft.name)
        assertEquals("ALIGN_RIGHT", TextAlignments.alignRight.name)
        // The class check confirms the value is the platform enum constant itself.
        assertEquals(Layout.Alignment::class.java, TextAlignments.alignLeft.javaClass)
    }
}
