// Stand-ins for the Stripe SDK's link.ui.paymentmenthod classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.link.ui.paymentmenthod

object PaymentMethodScreenKt {
    fun c(vararg args: Any?): Any? = Unit
}

class PaymentMethodState
