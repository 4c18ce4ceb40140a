// Stand-ins for the Stripe SDK's financialconnections.di classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.di

class FinancialConnectionsSheetSharedModule {
    companion object {
        fun b(vararg args: Any?): Any? = Unit
    }
}
