// Stand-ins for kotlinx.coroutines.flow classes (state flows, SharingCommand) under the renamed package tg.
package tg

/** A mutable state flow: holds its current value. */
open class f1_2(@Volatile var value: Any?)

/** A read-only view of a state flow; [n] is the flow it shows. */
class ReadonlyStateFlow(@JvmField val n: Any?)

/** A SharingStarted strategy's command to its shared flow. */
enum class w0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
