// Stand-ins for the Stripe SDK's com.stripe.android.customersheet.ui types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.customersheet.ui

object CustomerSheetScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
}
