// Stand-ins for the Stripe SDK's com.stripe.android.core.networking types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.core.networking

class AnalyticsRequestV2Storage

class DefaultStripeNetworkClient {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
    }
}

class RealAnalyticsRequestV2Storage {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class SendAnalyticsRequestV2Worker {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class StripeRequest
