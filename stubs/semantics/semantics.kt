// Stand-ins for Compose UI's semantics (Role, SemanticsPropertyKey, SemanticsPropertyReceiver and the
// properties) under the renamed package semantics.
package semantics

/** Role: equal by its value. */
data class NodeRole(@JvmField val value: Int)

class SemanticsKey(@JvmField val name: String) {
    override fun toString() = name
}

/** SemanticsPropertyReceiver. */
interface SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?)
}

object SemanticsKeys {
    @JvmField val markerKey = SemanticsKey("Marker")
    @JvmField val alternateMarkerKey = SemanticsKey("AlternateMarker")
    @JvmField val selectedKey = SemanticsKey("Selected")
}

object SemanticsProperties {
    /** The delegated properties' references. */
    @JvmField val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()

    /** receiver.selected = flag. */
    @JvmStatic fun applyFlag(flag: Boolean, receiver: SemanticsReceiver) {
        receiver.set(SemanticsKeys.selectedKey, flag)
    }
}
