// Stand-ins for the Stripe SDK's com.stripe.android.common.spms types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.common.spms

class CvcFormHelper {
    class State
}

class DefaultCvcFormHelper {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class DefaultSavedPaymentMethodLinkFormHelper {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}
