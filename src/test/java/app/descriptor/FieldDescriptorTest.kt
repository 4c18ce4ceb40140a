/*
 * Checks FieldDescriptor equality, hashing and printing: descriptors match by name and property
 * map, ofName equals an empty property map, and toString lists only the property values.
 */
package app.descriptor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FieldDescriptorTest {
    @Test
    fun equalityAndPrinting() {
        val a = FieldDescriptor("id", mapOf("tag" to 1))
        assertEquals(a, FieldDescriptor("id", mapOf("tag" to 1)))
        assertEquals(a.hashCode(), FieldDescriptor("id", mapOf("tag" to 1)).hashCode())
        assertNotEquals(a, FieldDescriptor.ofName("id"))
        assertEquals(FieldDescriptor.ofName("id"), FieldDescriptor("id", emptyMap<Any, Any>()))
        assertEquals("FieldDescriptor{name=id, properties=[1]}", a.toString())
    }
}
