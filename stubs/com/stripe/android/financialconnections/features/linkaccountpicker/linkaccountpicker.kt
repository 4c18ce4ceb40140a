// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.linkaccountpicker types,
// and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.linkaccountpicker

object LinkAccountPickerScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
    @JvmStatic fun j(vararg a: Any?) = r("j", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
    @JvmStatic fun t(vararg a: Any?) = r("t", a)
    @JvmStatic fun u(vararg a: Any?) = r("u", a)
}

open class LinkAccountPickerState {
    class Payload
}
