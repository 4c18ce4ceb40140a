// Stand-ins for Compose foundation's layouts (Box, Row, Column, Spacer, Arrangement, their scopes and
// modifiers) under the renamed package f0.
package f0

import p1.CombinedModifier
import p1.r

/** A layout's measure policy: which layout, its arrangement or alignment, and its option. */
data class MeasurePolicy(val layout: String, val first: Any?, val second: Any?) : m2.b1_2

/** Box's measure policy. */
object n_2 {
    /**
     * Gives a record of its arguments that measures nothing, unlike Box's measure policy.
     */
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): m2.b1_2 =
        MeasurePolicy("Box", alignment, propagateMinConstraints)
}

/** Row's measure policy. */
object o1_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: app.support.Composer, changed: Int): m2.b1_2 =
        MeasurePolicy("Row", arrangement, alignment)
}

/** Column's measure policy. */
object u_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: app.support.Composer, changed: Int): m2.b1_2 =
        MeasurePolicy("Column", arrangement, alignment)
}

/** Arrangement's values. */
object h_2 {
    @JvmField val a: Any = "Start"
    @JvmField val c: Any = "Top"
}

/** Layout modifiers and Spacer. */
object c_2 {
    /** Spacer: a node-less stand-in. */
    @JvmStatic fun d(composer: app.support.Composer, modifier: r) {}

    /**
     * Only chains the argument onto modifier, with none of the sizing that Compose's layout
     * modifiers apply.
     */
    @JvmStatic fun x(modifier: r, size: Float, max: Any?, mask: Int): r = CombinedModifier(modifier, size)

    @JvmStatic fun B(modifier: r): r = CombinedModifier(modifier, "B")
}

/** fillMaxWidth. */
object t1_2 {
    @JvmStatic fun b(modifier: r, fraction: Float): r = CombinedModifier(modifier, fraction)
}

/** RowScope; [a] is weight. */
open class q1_2 {
    companion object {
        @JvmStatic fun a(scope: q1_2, modifier: r, weight: Float): r = CombinedModifier(modifier, weight)
    }
}

/** ColumnScope, and its instance. */
open class q_2
object x_2 {
    @JvmField val a = q_2()
}

open class i1_2
open class s_2
open class w_2
