// Stand-ins for the Stripe SDK's link.serialization classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.link.serialization

class PopupPayload {
    companion object {
        @JvmStatic fun c(vararg args: Any?): Any? = Unit
    }
}
