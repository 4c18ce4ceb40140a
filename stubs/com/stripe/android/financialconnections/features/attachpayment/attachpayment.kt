// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.attachpayment types, and
// its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.attachpayment

object AttachPaymentScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
}

object `ComposableSingletons$AttachPaymentScreenKt` : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}
