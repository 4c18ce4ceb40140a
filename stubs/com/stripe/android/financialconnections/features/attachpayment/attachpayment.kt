// Stand-ins for the Stripe SDK's financialconnections.features.attachpayment classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.attachpayment

object AttachPaymentScreenKt {
    fun b(vararg args: Any?): Any? = Unit
}
