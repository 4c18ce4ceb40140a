// Stand-ins for Compose UI's font classes under the renamed package d3.
package d3

/** FontFamily. */
open class j_2

/** FontWeight; [u] is the normal weight (also named DEFAULT). */
class t_2(@JvmField val weight: Int) {
    /**
     * The constructor takes any Int here, while FontWeight requires a weight from 1 to 1000.
     */
    companion object {
        @JvmField val u = t_2(400)
        val DEFAULT get() = u
        @JvmField val v = t_2(500)
    }
}

/** FontStyle, FontSynthesis. */
class p_2(@JvmField val a: Int)
class q_2(@JvmField val a: Int)

/** A font resolution's result, a state of its current typeface; [f0_2] is one already made, holding its typeface [n]. */
interface g0_2 : androidx.compose.runtime.State<Any?>
class f0_2(@JvmField val n: Any?) : g0_2 {
    override val value get() = n
}

/** FontFamily.Resolver. */
interface k_2 {
    fun b(family: j_2?, weight: t_2, style: Int, synthesis: Int): g0_2
}
