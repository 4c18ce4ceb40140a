/*
 * Samples 100 positive longs and 100 bounded ints to check that ThreadLocalRandomSource stays in
 * range; the upper bound of nextInt is exclusive.
 */
package randomsource

import org.junit.Assert.assertTrue
import org.junit.Test

class ThreadLocalRandomSourceTest {
    @Test
    fun positiveLongsAndARandomThroughTheBase() {
        val source = ThreadLocalRandomSource()
        repeat(100) { val n = source.nextPositiveLong(); assertTrue(n in 0 until Long.MAX_VALUE) }
        repeat(100) { assertTrue(source.nextInt(3, 7) in 3 until 7) }
    }
}
