/*
 * Checks dead-key handling: a combining accent comes back as itself and is held, the next letter
 * either merges with it or passes through unchanged, and either way the held state clears so later
 * letters are plain.
 */
package app.internal

import android.view.KeyCharacterMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeadKeyHandlerTest {
    @Test
    fun anAccentCombinesWithTheNextLetterOnly() {
        val keys = DeadKeyHandler()
        val acute = KeyCharacterMap.COMBINING_ACCENT or '\u00B4'.code
        assertEquals('\u00B4', keys.combineDeadKey(acute))
        assertEquals('\u00E9', keys.combineDeadKey('e'.code))
        assertEquals(0, keys.deadKeyState)
        keys.combineDeadKey(acute)
        assertEquals('q', keys.combineDeadKey('q'.code))
        assertEquals(0, keys.deadKeyState)
        assertEquals('e', keys.combineDeadKey('e'.code))
    }
}
