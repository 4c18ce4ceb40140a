// Stand-in for kotlinx.coroutines' Mutex under the renamed package locks.
package locks

import kotlinx.coroutines.sync.Mutex

class SuspendLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
