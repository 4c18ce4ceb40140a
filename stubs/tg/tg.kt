// Stand-ins for kotlinx.coroutines.flow internals (a read-only state flow, the NULL marker, a
// predicate lambda) under the renamed package tg.
package tg

/** A read-only view of a state flow; [n] is the flow it shows. */
class ReadonlyStateFlow(@JvmField val n: Any?)

/** The marker of a state flow with no initial value. */
object u0_2 {
    @JvmField val a = Any()
}

/** A predicate suspend lambda of kind [kind]: whether a subscription count shows a subscriber. */
class g0_2(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}
