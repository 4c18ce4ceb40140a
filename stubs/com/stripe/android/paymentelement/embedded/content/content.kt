// Stand-ins for the Stripe SDK's paymentelement.embedded.content classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentelement.embedded.content

class DefaultEmbeddedContentHelper {
    companion object {
        fun i(vararg args: Any?): Any? = Unit
    }
}

class DefaultEmbeddedWalletsHelper {
    companion object {
        fun c(vararg args: Any?): Any? = Unit
    }
}
