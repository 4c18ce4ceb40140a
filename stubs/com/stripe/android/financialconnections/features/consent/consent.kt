// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.consent types, and its
// screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.consent

object ConsentScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
    @JvmStatic fun l(vararg a: Any?) = r("l", a)
    @JvmStatic fun o(vararg a: Any?) = r("o", a)
    @JvmStatic fun r(vararg a: Any?) = r("r", a)
}

open class ConsentState {
    open class Payload
}

open class ConsentPreviewParameterProvider {
    open class ConsentPreviewState
}
