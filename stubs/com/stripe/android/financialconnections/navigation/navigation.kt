// Stand-ins for the Stripe SDK's financialconnections.navigation classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.navigation

class Destination {
    companion object {
        fun c(vararg args: Any?): Any? = Unit
    }
}
