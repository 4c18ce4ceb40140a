// Stand-in for Play services' task registry under the renamed package db: the completion sources
// waiting, guarded by its lock.
package db

class TaskRegistry {
    @JvmField val lock = Any()
    @JvmField val sources = HashSet<Any?>()
}
