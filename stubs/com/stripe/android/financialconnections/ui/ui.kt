// Stand-ins for the Stripe SDK's financialconnections.ui classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.ui

class FinancialConnectionsSheetNativeActivity {
    companion object {
        fun m(vararg args: Any?): Any? = Unit
    }
}

class TextResource
