// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.navigation types, and its screen functions,
// which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.navigation

class NavigationHandler {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}
