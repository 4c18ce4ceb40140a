// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.consent.ui types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.consent.ui

object ConsentLogoHeaderKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
}
