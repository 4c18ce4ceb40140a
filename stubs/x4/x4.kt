// Stand-ins for a library's state classes under the renamed package x4.
package x4

/** A state. */
open class p0_2

/** The state that ends the wait of a state check. */
class i0_2 : p0_2()
