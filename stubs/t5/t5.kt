// Stand-in for Navigation Compose's dialog navigator under the renamed package t5.
package t5

/** A dialog navigator: gives the state it was made with. */
open class o_2(private val state: r5.NavigatorState) {
    fun getState() = state
}
