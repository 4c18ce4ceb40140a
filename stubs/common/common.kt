// Stand-ins under the renamed package common: a kinded pair that receives what is delivered to it,
// Dagger's null check and Guava's settable future.
package common

/** A callback slot: [value] is what it stands for, [delivered] the result handed to it. */
class TaggedPair(@JvmField val kind: Int, @JvmField val value: Any?) {
    @JvmField var attached: Any? = null
    @JvmField var delivered: Any? = null
}

/** Dagger's Preconditions. */
object NullChecks {
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
}

/** Guava's SettableFuture. */
class SettableFuture : futures.BaseFuture()
