// Stand-ins for the Stripe SDK's com.stripe.android.common.ui types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.common.ui

object PaymentElementComposeKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
object PrimaryButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
}
