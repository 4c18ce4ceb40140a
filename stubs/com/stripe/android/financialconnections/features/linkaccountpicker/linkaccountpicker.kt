// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.linkaccountpicker types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.linkaccountpicker

object LinkAccountPickerScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun j(vararg a: Any?) = r("j", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
}
open class LinkAccountPickerState
