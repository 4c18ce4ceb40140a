// Stand-ins for Compose foundation classes under the renamed package y0.
package y0

import java.util.concurrent.CancellationException

/** Cancels a block that a newer value superseded. */
class j_2 : CancellationException("Superseded by a newer value")

/** Material Colors; [k] is isLight. */
open class p0_2(private val light: Boolean) {
    fun k() = light
}

/** LocalColors, LocalContentAlpha, LocalContentColor, LocalTypography. */
object q0_2 {
    @JvmField val a = b1.local(p0_2(true))
}

object s0_2 {
    @JvmField val a = b1.local(1f)
}

object u0_2 {
    @JvmField val a = b1.local(w1.t_2(0xFF000000L shl 32))
}

object y4_2 {
    @JvmField val b = b1.local(x4_2())
}

/** Typography: [f] is one of its text styles. */
class x4_2 {
    @JvmField val f: Any? = z2.r0_2()
}

/** ProvideTextStyle: runs content. */
object w4_2 {
    /**
     * The style is ignored here. Compose's ProvideTextStyle merges it into LocalTextStyle.current
     * and provides the result to content.
     */
    @JvmStatic fun a(style: Any?, content: (Any?, Any?) -> Any?, composer: app.support.Composer, changed: Int) {
        content.invoke(composer, (changed shr 3) and 14)
    }
}

/** A composable body of kind [kind] around [content]; a plain stand-in that draws nothing. */
class h0_2(@JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** ListItem's modifiers. */
object i0_2 {
    @JvmField val c: p1.r = p1.CombinedModifier(p1.o_2.a, "c")
    @JvmField val d: p1.r = p1.CombinedModifier(p1.o_2.a, "d")
}

/** Material composables that draw nothing here; they record their calls in com.stripe.android.Screens. */
object i_2 {
    @JvmStatic fun a(vararg a: Any?) = com.stripe.android.Screens.record("y0.i_2.a", a)
}

object j0_2 {
    @JvmStatic fun a(vararg a: Any?) = com.stripe.android.Screens.record("y0.j0_2.a", a)
}

object c2_2 {
    @JvmField val c: Any? = null
}

object x2_2 {
    @JvmField val a = 1f
}

open class t1_2
