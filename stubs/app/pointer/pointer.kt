// Stand-in for Compose UI's inspector info under the renamed package app.pointer.
package app.pointer

/** The inspector info a modifier carries. */
interface NodeOwner

/** A pointer event of a [kind]. */
class Event(@JvmField val kind: Int)
