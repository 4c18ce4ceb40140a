/*
 * Tests a lazy sequence of index ranges that lie between the matches a finder reports in a string.
 * It covers plain delimiters, an empty delimiter, a text with no match, and how the iterator ends.
 */
package app.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RegexMatchIteratorTest {
    /** The delimiter ranges of text, finding delimiter as the sequence's finder. */
    private fun ranges(text: String, delimiter: String) = mg.f_2(text, object : (Any?, Any?) -> Any? {
        override fun invoke(input: Any?, from: Any?): Any? {
            // The finder gives the next match at or after from as a start and a length, or null
            // when none is left.
            val at = (input as String).indexOf(delimiter, from as Int)
            return if (at < 0) null else Pair(at, delimiter.length)
        }
    })

    /**
     * Range ends are inclusive, hence last + 1. The empty piece in ",," is a range whose last is
     * one below its first.
     */
    private fun pieces(text: String, delimiter: String) =
        ranges(text, delimiter).map { text.substring(it.first, it.last + 1) }.toList()

    @Test
    fun walksTheRangesBetweenDelimiters() {
        assertEquals(listOf("a", "b", "", "c"), pieces("a,b,,c", ","))
    }

    @Test
    fun emptyMatchSkipsOnePosition() {
        // An empty delimiter matches at every index, which gives an empty piece at each end. With
        // no match, the whole text is one piece.
        assertEquals(listOf("", "a", "b", ""), pieces("ab", ""))
        assertEquals(listOf("abc"), pieces("abc", ","))
    }

    @Test(expected = NoSuchElementException::class)
    fun endsAfterTheTrailingRange() {
        // "a," holds two ranges, "a" and the empty one after the comma, so the third next() must
        // throw.
        val iterator = ranges("a,", ",").iterator()
        iterator.next(); iterator.next()
        assertFalse(iterator.hasNext())
        iterator.next()
    }
}
