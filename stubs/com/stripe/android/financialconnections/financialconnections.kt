// Stand-ins for the Stripe SDK's financialconnections classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections

class FinancialConnectionsSheetActivity {
    companion object {
        fun n(vararg args: Any?): Any? = Unit
    }
}

class FinancialConnectionsSheetState

class FinancialConnectionsSheetViewModel {
    companion object {
        fun b(vararg args: Any?): Any? = Unit
        fun c(vararg args: Any?): Any? = Unit
    }
}
