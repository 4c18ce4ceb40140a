// Stand-ins for Guava's AbstractFuture internals under the renamed package futures: the value slot set
// once by compare-and-set, and the completion that releases waiters.
package futures

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** AbstractFuture: [value] is set once; a [Failure] there makes get() throw. */
open class BaseFuture {
    @Volatile @JvmField var value: Any? = null
    private val done = CountDownLatch(1)

    fun get(): Any? {
        done.await()
        val v = value
        if (v is Failure) throw ExecutionException(v.exception)
        return v
    }

    companion object {
        @JvmField val atomicHelper = AtomicHelper()

        /** Releases everyone waiting on [future]. */
        @JvmStatic fun complete(future: BaseFuture) = future.done.countDown()
    }

    class AtomicHelper {
        private val updater = AtomicReferenceFieldUpdater.newUpdater(BaseFuture::class.java, Any::class.java, "value")

        fun casValue(future: BaseFuture, expect: Any?, update: Any?): Boolean = updater.compareAndSet(future, expect, update)
    }
}

/** AbstractFuture.Failure. */
class Failure(@JvmField val exception: Throwable)
