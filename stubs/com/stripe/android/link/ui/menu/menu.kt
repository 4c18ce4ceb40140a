// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.menu types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.menu

class LinkMenuItem

object LinkMenuKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
