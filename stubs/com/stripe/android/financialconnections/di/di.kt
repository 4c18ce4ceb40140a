// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.di types, and its screen functions,
// which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.di

class FinancialConnectionsSheetSharedModule {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
    }
}
