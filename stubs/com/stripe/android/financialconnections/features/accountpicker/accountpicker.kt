// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.accountpicker types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.accountpicker

object AccountPickerScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun o(vararg a: Any?) = r("o", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
    @JvmStatic fun q(vararg a: Any?) = r("q", a)
    @JvmStatic fun r(vararg a: Any?) = r("r", a)
    @JvmStatic fun v(vararg a: Any?) = r("v", a)
}
open class AccountPickerState {
    open class Payload
}
