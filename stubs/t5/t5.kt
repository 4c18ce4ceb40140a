// Stand-in for Navigation Compose's dialog navigator under the renamed package t5.
package t5

/** A dialog navigator: gives the state it was made with. */
open class o_2(private val state: r5.NavigatorState) {
    fun getState() = state
}

/** Reads an animation state's value ([kind]); a plain stand-in that gives it. */
class t_2(@JvmField val state: y.k_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.o.value
}
