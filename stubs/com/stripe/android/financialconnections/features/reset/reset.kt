// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.reset types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.reset

object ResetScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}
