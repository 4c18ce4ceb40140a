// Stand-ins for Compose's SubcomposeLayout types under the renamed package subcompose.
package subcompose

/** SubcomposeSlotReusePolicy: trims the set of slots kept for reuse; says whether two slots match. */
interface SlotRetentionPolicy {
    fun retainSlots(mask: SlotKeySet)

    fun areCompatible(otherKey: Any?, myKey: Any?): Boolean
}

/** SlotIdsSet: the ids of the slots kept, in order. */
class SlotKeySet {
    @JvmField val ids = app.holder.ObjectSet()

    fun add(key: Any?) = ids.add(key)

    fun remove(key: Any?) = ids.remove(key)
}

/** SubcomposeLayoutState. */
class SlotState
