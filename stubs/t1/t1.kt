// Stand-in for a Compose UI modifier factory under the renamed package t1.
package t1

object f_2 {
    /** Adds a modifier made from block. */
    @JvmStatic fun f(modifier: p1.r, block: (Any?) -> Any?): p1.r = p1.CombinedModifier(modifier, block)
}
