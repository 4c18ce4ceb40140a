// Stand-ins for Compose UI geometry value classes under the renamed package v1.
package v1

/** Offset (also app.geometry.PackedOffset): [a] is its packed value. */
data class b_2(@JvmField val a: Long) {
    val packed: Long get() = a
}

/** Color: w1's. */
typealias e_2 = w1.t_2
