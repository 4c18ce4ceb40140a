// Stand-ins for the Kotlin runtime's lazy values under the renamed package lazy.
package lazy

/** Lazy (and Dagger's Lazy, whose get() is its value). */
interface LazyValue : Lazy<Any?> {
    fun get(): Any? = value
}

/** LazyThreadSafetyMode. */
enum class ThreadSafety(@JvmField val mode: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE),
}

object Lazies {
    /** lazy(mode, initializer). */
    @JvmStatic fun of(safety: ThreadSafety, initializer: () -> Any?): LazyValue =
        object : LazyValue, Lazy<Any?> by lazy(safety.mode, initializer) {}
}
