// Stand-ins for the Stripe SDK's com.stripe.android.paymentelement.embedded.content types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentelement.embedded.content

class DefaultEmbeddedContentHelper {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun i(vararg a: Any?) = r("i", a)
    }
}

class DefaultEmbeddedWalletsHelper {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}
