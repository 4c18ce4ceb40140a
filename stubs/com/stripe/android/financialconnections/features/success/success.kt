// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.success types, and its
// screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.success

object SuccessContentKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
    @JvmStatic fun o(vararg a: Any?) = r("o", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
    @JvmStatic fun w(vararg a: Any?) = r("w", a)
}

/** A block of a selection modifier; it keeps what it was made with. */
class c_2(val first: Any?, val second: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}
