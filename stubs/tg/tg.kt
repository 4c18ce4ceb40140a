// Stand-ins for kotlinx.coroutines.flow's state flows under the renamed package tg.
package tg

/** A mutable state flow: holds its current value. */
open class f1_2(@Volatile var value: Any?)

/** A read-only view of a state flow; [n] is the flow it shows. */
class ReadonlyStateFlow(@JvmField val n: Any?)
