// Stand-ins for Compose UI's semantics classes under the renamed package app.semantics.
package app.semantics

import app.node.LayoutNode

interface SemanticsPropertyReceiver

/** A semantics configuration. */
class SemanticsConfig : SemanticsPropertyReceiver {
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false
}

class SemanticsNode(val layoutNode: LayoutNode?)

/** A semantics node with its adjusted bounds. */
class NodeEntry(val node: SemanticsNode?)

/** A scroll axis: [value] reads the current position. */
class ScrollAxisRange(val value: () -> Any?)

/** SemanticsPropertyReceiver that keeps what is put in it. */
class Sink : SemanticsPropertyReceiver {
    val values = LinkedHashMap<Slot, Any?>()

    fun put(slot: Slot, value: Any?) {
        values[slot] = value
    }
}

/** SemanticsPropertyKey. */
class Slot

/** A semantics value. */
class Kind {
    companion object { @JvmField val DEFAULT = Kind() }
}

object Registry {
    @JvmField val DEFAULT = Slot()
}

object Table {
    @JvmField val properties = arrayOfNulls<kotlin.reflect.KProperty<*>>(2)
}
