// Stand-ins for the Kotlin runtime's Unit and Result helpers under the renamed package qf.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package qf

/** Unit: the one value of a call that gives nothing. */
open class x_2 protected constructor() {
    override fun toString() = "kotlin.Unit"

    companion object { @JvmField val a = x_2() }
}

object a_2 {
    /** Rethrows the failure a coroutine was resumed with, as Result's throwOnFailure does. */
    @JvmStatic fun e(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}

/** Pair: n is its first value, o its second. */
class i_2(@JvmField val n: Any?, @JvmField val o: Any?)

/** Function: the base of the function types. */
interface d_2
