// Stand-ins for the Stripe SDK's core.networking classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.core.networking

class AnalyticsRequestV2Storage

class DefaultStripeNetworkClient {
    companion object {
        fun b(vararg args: Any?): Any? = Unit
    }
}

class RealAnalyticsRequestV2Storage {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class SendAnalyticsRequestV2Worker {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class StripeRequest
