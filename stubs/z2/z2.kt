// Stand-ins for Compose UI's text classes under the renamed package z2.
package z2

/** AnnotatedString. */
open class g_2(text: String) : editing.AnnotatedText(text)

/** TextStyle. */
open class r0_2

/** SpanStyle: its font weight ([c]), style ([d]), synthesis ([e]) and family ([f]). */
class i0_2(@JvmField val c: d3.t_2?, @JvmField val d: d3.p_2?, @JvmField val e: d3.q_2?, @JvmField val f: d3.j_2?)

/** TextRange under this name; [c] is collapsed. */
class q0_2(packed: Long) : textlayout.TextSpanRange(packed) {
    companion object {
        @JvmStatic fun c(packed: Long) = isCollapsed(packed)
    }
}
