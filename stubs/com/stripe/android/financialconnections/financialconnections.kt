// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections

open class FinancialConnectionsSheetActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun l(vararg a: Any?) = r("l", a)
    }
}
