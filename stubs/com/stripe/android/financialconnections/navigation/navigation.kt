// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.navigation types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.navigation

open class Destination {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
        @JvmStatic fun d(vararg a: Any?) = r("d", a)
    }
}
