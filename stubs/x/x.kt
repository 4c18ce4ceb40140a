// Stand-ins for Compose animation scopes under the renamed package x.
package x

open class a2_2
open class h0_2
open class p_2
