// Stand-ins for atomic ints under the renamed package atomic, on java.util.concurrent's AtomicInteger.
package atomic

import java.util.concurrent.atomic.AtomicInteger

open class AtomicCounter(initial: Int) {
    private val value = AtomicInteger(initial)

    fun get() = value.get()

    fun compareAndSet(expected: Int, update: Int) = value.compareAndSet(expected, update)
}

class AtomicFlag(initial: Int) : AtomicCounter(initial)
