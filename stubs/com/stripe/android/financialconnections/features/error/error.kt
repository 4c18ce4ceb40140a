// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.error types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.error

object ErrorScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
}
open class ErrorState
