// Stand-ins for kotlinx.coroutines.flow classes (state flows, SharingCommand) under the renamed package tg.
package tg

/** A mutable state flow: holds its current value. */
open class f1_2(@Volatile var value: Any?)

/** A read-only view of a state flow; [n] is the flow it shows. */
class ReadonlyStateFlow(@JvmField val n: Any?)

/** A SharingStarted strategy's command to its shared flow. */
enum class w0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** The marker of a state flow with no initial value. */
object u0_2 {
    @JvmField val a = Any()
}

/** A predicate suspend lambda of kind [kind]: whether a subscription count shows a subscriber. */
class g0_2(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}

/** A state flow type. */
open class d1_2
