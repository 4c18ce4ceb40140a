// Stand-ins for the Stripe SDK's com.stripe.android.link.serialization types, and its screen functions,
// which record each call (com.stripe.android.Screens).
package com.stripe.android.link.serialization

class PopupPayload {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}
