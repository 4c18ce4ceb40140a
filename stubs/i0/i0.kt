// Stand-in for a Compose draw lambda under the renamed package i0.
package i0

/** Draws a border of [color] ([kind]) around [padding]; a plain stand-in that draws nothing. */
class t_2(@JvmField val color: Long, @JvmField val kind: Int, @JvmField val padding: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
