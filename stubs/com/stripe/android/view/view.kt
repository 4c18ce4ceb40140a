// Stand-in for an R8-merged effect lambda of the Stripe SDK under com.stripe.android.view.
package com.stripe.android.view

/** A disposable effect's body, kind [kind]; a plain stand-in that keeps what it is given. */
class o_2(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val state: Any?) : eg.l_2 {
    override fun invoke(scope: Any?): Any? = qf.x_2.a
}
