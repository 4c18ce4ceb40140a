// Stand-in for a node dependency under the renamed package app.invalidation.
package app.invalidation

/** A dependency that keeps the dirty marks it is given. */
class Dependency {
    var dirty = 0

    fun markDirty(flags: Int) {
        dirty = dirty or flags
    }
}
