// Stand-ins for the Stripe SDK's com.stripe.android.googlepaylauncher types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.googlepaylauncher

class DefaultGooglePayRepository {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class GooglePayPaymentMethodLauncherViewModel {
    class Factory {
        companion object : com.stripe.android.Screens() {
            @JvmStatic fun a(vararg a: Any?) = r("a", a)
            @JvmStatic fun b(vararg a: Any?) = r("b", a)
        }
    }
}
