// Stand-ins for Compose UI geometry value classes under the renamed package v1.
package v1

/** Offset: [a] is its packed value. */
data class b_2(@JvmField val a: Long)

/** A colour: [a] is its packed value. */
class e_2(@JvmField val a: Long)
