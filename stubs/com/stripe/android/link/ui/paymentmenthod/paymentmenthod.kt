// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.paymentmenthod types, and its screen functions,
// which record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.paymentmenthod

object PaymentMethodScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
}

open class PaymentMethodState

open class PaymentMethodViewModel
