// Stand-ins for Navigation's back-stack entry and navigator state under the renamed package r5.
package r5

/** An entry of a back stack. */
open class k_2

/** A navigator's state: its back stack (read through [e]) and the entries whose transition completed. */
open class NavigatorState(backStack: List<k_2>) {
    @JvmField val e = tg.ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow(backStack))
    val completed = mutableListOf<k_2>()

    /** Marks the entry's transition complete. */
    fun b(entry: k_2) { completed += entry }
}

/** A navigation controller. */
open class e0_2
