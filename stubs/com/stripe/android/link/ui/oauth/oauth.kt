// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.oauth types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.oauth

object OAuthConsentScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun l(vararg a: Any?) = r("l", a)
    @JvmStatic fun v(vararg a: Any?) = r("v", a)
}
