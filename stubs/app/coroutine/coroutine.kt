// Stand-ins for Compose foundation classes under the renamed package app.coroutine.
package app.coroutine

/** An interaction source. */
interface FlowSource

/** An effect suspend lambda of kind [kind]; a plain stand-in that keeps what it is given. */
class r0_2(@JvmField val tracker: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : eg.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = qf.x_2.a
}

open class f0_2
