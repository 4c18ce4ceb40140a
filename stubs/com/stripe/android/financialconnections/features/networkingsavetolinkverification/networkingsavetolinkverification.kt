// Stand-ins for the Stripe SDK's
// com.stripe.android.financialconnections.features.networkingsavetolinkverification types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

object NetworkingSaveToLinkVerificationScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
    @JvmStatic fun m(vararg a: Any?) = r("m", a)
    @JvmStatic fun n(vararg a: Any?) = r("n", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
}

open class NetworkingSaveToLinkVerificationState {
    open class Payload
}
