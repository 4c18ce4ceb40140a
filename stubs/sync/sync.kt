// Stand-in for kotlinx.coroutines' Mutex under the renamed package sync.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** MutexImpl: its owner, and whether it was released. */
class SuspendLock {
    @Volatile @JvmField var owner: Any? = null
    var locked = true

    fun release(owner: Any?) {
        locked = false
    }

    companion object {
        val ownerUpdater: AtomicReferenceFieldUpdater<SuspendLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock::class.java, Any::class.java, "owner")
    }
}
