// Stand-ins for Compose's Saver under the renamed package saving.
package saving

/** SaverScope. */
fun interface SaveScope {
    fun canBeSaved(value: Any?): Boolean
}

/** Saver. */
interface StateSaver {
    fun save(call: SaveScope, t1: Any?): Any?

    fun restore(value: Any?): Any?
}
