// Stand-ins for the Stripe SDK's paymentsheet.navigation classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentsheet.navigation

class NavigationHandler {
    companion object {
        fun c(vararg args: Any?): Any? = Unit
    }
}
