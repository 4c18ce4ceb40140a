// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections types, and its screen functions,
// which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections

/**
 * In this stub a plain class with no lifecycle, unlike the SDK's, which is an AppCompatActivity.
 */
open class FinancialConnectionsSheetActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun l(vararg a: Any?) = r("l", a)
        @JvmStatic fun n(vararg a: Any?) = r("n", a)
    }
}

class FinancialConnectionsSheetState

class FinancialConnectionsSheetViewModel {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}
