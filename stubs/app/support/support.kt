// Stand-ins for Compose runtime types under the renamed package app.support: state, a cancel handle,
// an action and the slot table's reader.
package app.support

/** MutableState. */
interface MutableValue {
    var value: Any?
}

/** mutableStateOf. */
object Values {
    @JvmStatic fun mutableValueOf(value: Any?): MutableValue = object : MutableValue {
        override var value: Any? = value
    }
}

/** A handle whose work can be cancelled. */
interface RuntimeHandle {
    fun cancel()
}

/** A function of no arguments that gives nothing. */
fun interface Action {
    fun invoke()
}

/** SlotReader: the group being read, its parent and the groups array. */
class SlotCursor {
    @JvmField var parent = -1
    @JvmField var groups = IntArray(0)

    /** The anchor of the group at [index]. */
    fun anchorAt(groups: IntArray, index: Int): Int = index
}
