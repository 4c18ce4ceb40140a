// Stand-ins for DataStore's internals (DataStoreImpl, its in-memory cache, its inter-process coordinator
// and its data) under the renamed package store. The store reads its data from the source it is given.
package store

import app.shared.SecureStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** DataStore's Data: a read value. */
class Snapshot(@JvmField val value: Any?)

/** DataStoreInMemoryCache. */
class Cache {
    @JvmField var current: Snapshot? = null

    fun update(data: Snapshot) {
        current = data
    }
}

/** InterProcessCoordinator: one lock holder at a time. */
class Coordinator {
    private val mutex = Mutex()

    suspend fun lock(block: InitLockBlock): Any? = mutex.withLock { block.run() }
}

/** DataStoreImpl. */
open class FileStore(@JvmField val source: () -> Any?) {
    @JvmField val cache = Cache()
    private val coordinator = Coordinator()

    fun coordinator() = coordinator

    companion object {
        /**
         * hasLock is ignored and no corruption is handled, unlike DataStore, which passes a
         * corrupt read to its corruption handler.
         */
        @JvmStatic suspend fun readDataOrRecover(store: FileStore, hasLock: Boolean): Any = Snapshot(store.source())
    }
}

/** InitDataStore's block run under the lock: reads the data and runs each init task on it in turn. */
class InitLockBlock(private val store: FileStore, private val owner: SecureStore, completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any {
        var data = (FileStore.readDataOrRecover(store, true) as Snapshot).value
        for (task in owner.tertiary as List<*>) data = (task as (Any?) -> Any?)(data)
        owner.tertiary = null
        return Snapshot(data)
    }
}
