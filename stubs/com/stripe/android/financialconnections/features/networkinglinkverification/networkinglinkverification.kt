// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.networkinglinkverification
// types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.networkinglinkverification

object NetworkingLinkVerificationScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
}

open class NetworkingLinkVerificationState {
    open class Payload
}
