// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.accountpicker types, and
// its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.accountpicker

object AccountPickerScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun j(vararg a: Any?) = r("j", a)
    @JvmStatic fun l(vararg a: Any?) = r("l", a)
    @JvmStatic fun o(vararg a: Any?) = r("o", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
    @JvmStatic fun q(vararg a: Any?) = r("q", a)
    @JvmStatic fun r(vararg a: Any?) = r("r", a)
    @JvmStatic fun s(vararg a: Any?) = r("s", a)
    @JvmStatic fun u(vararg a: Any?) = r("u", a)
    @JvmStatic fun v(vararg a: Any?) = r("v", a)
}

open class AccountPickerState {
    open class Payload
}
