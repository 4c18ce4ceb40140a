// Stand-ins for the Stripe SDK's com.stripe.android.payments.core.authentication types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.payments.core.authentication

class DefaultPaymentNextActionHandlerRegistry {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}
