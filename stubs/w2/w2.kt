// Stand-in for Compose UI's semantics modifier under the renamed package w2.
package w2

object q_2 {
    /** semantics. */
    @JvmStatic fun a(modifier: p1.r, mergeDescendants: Boolean, properties: (Any?) -> Any?): p1.r = p1.CombinedModifier(modifier, properties)
}
