// Stand-in for a value of an anchored state under the renamed package app.text.
package app.text

class UpdateSnapshot

/** LayoutCoordinates.localPositionOf: maps an offset from [source] to [target]; both share one origin here. */
open class OffsetMapper(val source: Any?, val target: Any?) {
    /**
     * Returns offset unchanged, whereas Compose's localPositionOf shifts it between the two
     * layouts.
     */
    open fun mapOffset(source: Any?, offset: Long, target: Any?) = offset
}

/** A scope whose [active] tells whether it still runs. */
class StateHolder(val active: Boolean) : app.node.ScopeHolder
