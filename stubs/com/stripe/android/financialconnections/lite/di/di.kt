// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.lite.di types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.lite.di

object Di : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
