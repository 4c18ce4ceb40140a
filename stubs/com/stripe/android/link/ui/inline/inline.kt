// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.inline types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.inline

class InlineSignupViewState

object LinkInlineSignupKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
}
