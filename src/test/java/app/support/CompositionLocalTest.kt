/*
 * Tests two composition-local holders. SnapshotStateHolder takes its default from a factory.
 * ComputedValueState computes its value from the locals object it receives, and here `greeting`
 * reads `name` from it, so providing a new name changes the greeting.
 */
package app.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CompositionLocalTest {
    /**
     * Wraps a fixed value as a no-argument function for use as a default.
     */
    private fun factory(value: Any?) = object : () -> Any? { override fun invoke() = value }

    private val name = SnapshotStateHolder(factory("default"))
    private val greeting = ComputedValueState(object : (Any?) -> Any? {
        override fun invoke(locals: Any?) = "hi " + (locals as j1.g_2).b(name)
    })

    @Test
    fun computedLocalReadsTheProvidedValue() {
        assertEquals("hi default", j1.g_2.q.b(greeting))
        // Providing "Ann" for name changes what greeting computes.
        assertEquals("hi Ann", j1.g_2.q.a(name.b("Ann")).b(greeting))
    }

    @Test
    fun eachKindProvidesAsItsCodeSays() {
        val static = name.b("x")
        assertFalse(static.isDynamic); assertNull(static.mutationPolicy)
        // Providing null to a computed local gives a dynamic entry marked explicitNull.
        val computed = greeting.b(null)
        assertTrue(computed.isDynamic); assertTrue(computed.explicitNull); assertNull(computed.mutationPolicy)
        // A value provided for a computed local replaces its computation.
        assertEquals("fixed", j1.g_2.q.a(greeting.b("fixed")).b(greeting))
        val dynamic = ComputedValueState(factory(1))
        assertSame(h_2.t, dynamic.b(2).mutationPolicy)
        assertEquals(1, j1.g_2.q.b(dynamic))
    }
}
