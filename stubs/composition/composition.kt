// Stand-ins for Compose runtime's Composer under the renamed package composition: a plain slot list
// read in order, as a composition reads its slot table.
package composition

/** Composer. */
interface ComposeContext

/** ComposerImpl: slots are read in order from the start of each (re)composition. */
open class ComposeContextImpl : ComposeContext {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val groupKeys = ArrayList<Int>()
    private var cursor = 0

    fun startGroup(key: Int) {
        groupKeys.add(key)
    }

    /**
     * Does nothing here, while ComposerImpl's endGroup closes the group that startGroup opened.
     */
    fun endGroup(isNode: Boolean) {}

    /** The next slot's value, or SlotMarker.EMPTY where nothing is stored yet. */
    fun nextSlot(): Any? = if (cursor < slots.size) slots[cursor++] else SlotMarker.EMPTY.also { cursor++ }

    /** Stores a value in the slot just read. */
    fun updateValue(value: Any?) {
        while (slots.size < cursor) slots.add(SlotMarker.EMPTY)
        slots[cursor - 1] = value
    }

    /** Starts a recomposition: slots are read again from the first. */
    open fun recompose() {
        cursor = 0
    }
}

object SlotMarker {
    /** Composer.Empty: the one marker, b1.o_2.a. */
    @JvmField val EMPTY: Any = b1.o_2.a
}
