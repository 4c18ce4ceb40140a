// Stand-ins for the Stripe SDK's customersheet.ui classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.customersheet.ui

object CustomerSheetScreenKt {
    @JvmStatic fun g(vararg args: Any?): Any? = Unit
}
