// Stand-ins for the Stripe SDK's payments.core.authentication classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.payments.core.authentication

class DefaultPaymentNextActionHandlerRegistry {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}
