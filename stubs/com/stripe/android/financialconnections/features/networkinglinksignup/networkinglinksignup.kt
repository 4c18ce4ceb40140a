// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.networkinglinksignup types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.networkinglinksignup

object NetworkingLinkSignupScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun B(vararg a: Any?) = r("B", a)
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
    @JvmStatic fun w(vararg a: Any?) = r("w", a)
}
open class NetworkingLinkSignupState {
    open class Payload
}
