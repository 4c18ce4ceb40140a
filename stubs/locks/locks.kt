// Stand-in for kotlinx.coroutines' Mutex (MutexImpl) under the renamed package locks, on the real Mutex.
package locks

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** MutexImpl: [owner] is the field a release clears before unlocking. */
class SuspendLock {
    private val mutex = Mutex()
    @Volatile @JvmField var owner: Any? = null

    /**
     * Nothing here locks the mutex, so unlock always throws IllegalStateException.
     */
    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun release(owner: Any?) = unlock(owner)

    companion object {
        val ownerUpdater: AtomicReferenceFieldUpdater<SuspendLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock::class.java, Any::class.java, "owner")
    }
}
