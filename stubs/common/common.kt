// Stand-ins under the renamed package common: a kinded pair that receives what is delivered to it,
// and Guava's settable future.
package common

/** A callback slot: [value] is what it stands for, [delivered] the result handed to it. */
class TaggedPair(@JvmField val kind: Int, @JvmField val value: Any?) {
    @JvmField var attached: Any? = null
    @JvmField var delivered: Any? = null
}

/** Guava's SettableFuture. */
class SettableFuture : futures.BaseFuture()
