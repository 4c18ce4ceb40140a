// Stand-in for the Compose runtime's persistent map of composition locals under the renamed package j1;
// q is the empty map.
package j1

import app.support.b2_2
import app.support.k3_2

class g_2 private constructor(private val holders: Map<b2_2, k3_2>) {
    /** A new map in which each provided value is its local's value. */
    fun a(vararg provided: androidx.appcompat.widget.w_2): g_2 =
        g_2(holders + provided.map { p -> p.compositionLocal to k3_2 { p.value } })

    /** The current value of local: its provided value, else its default, read in this map. */
    fun b(local: b2_2): Any? = (holders[local] ?: local.a()).a(this)

    companion object { @JvmField val q = g_2(emptyMap()) }
}
