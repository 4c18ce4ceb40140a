// Stand-ins for the Stripe SDK's com.stripe.android.link.onramp.ui types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.link.onramp.ui

object CrsCarfDeclarationScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
}
