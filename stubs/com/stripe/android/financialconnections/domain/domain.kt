// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.domain types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.domain

class RealCurrentLinkBrand {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}

open class ConfirmVerification {
    open class OTPError
}
