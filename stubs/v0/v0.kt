// Stand-ins for Compose foundation classes under the renamed package v0.
package v0

/** Tracks whether text selection is enabled. */
class i_2(@JvmField val enabled: Boolean)

/** A function of kind [kind] over [captured]; a plain stand-in that gives Unit. */
class t_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}

open class b_2
open class o_2
