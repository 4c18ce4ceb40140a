// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.success types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.success

object SuccessContentKt : com.stripe.android.Screens() {
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
    @JvmStatic fun w(vararg a: Any?) = r("w", a)
}
