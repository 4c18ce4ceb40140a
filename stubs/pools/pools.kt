// Stand-in for androidx.core's Pools.SimplePool under the renamed package pools.
package pools

/**
 * Accepts any maxPoolSize; SimplePool rejects sizes below one.
 */
class ObjectPool(private val maxPoolSize: Int) {
    private val pool = ArrayList<Any>()

    fun acquire(): Any? = pool.removeLastOrNull()

    /** release: keeps the instance unless the pool is full; false when it was not kept. */
    fun c(instance: Any): Boolean {
        check(pool.none { it === instance }) { "Already in the pool!" }
        if (pool.size >= maxPoolSize) return false
        pool.add(instance)
        return true
    }
}
