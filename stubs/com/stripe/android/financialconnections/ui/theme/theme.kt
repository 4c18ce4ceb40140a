// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.ui.theme types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.ui.theme

object `ComposableSingletons$LayoutKt` : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}

open class FinancialConnectionsColors

open class Theme
