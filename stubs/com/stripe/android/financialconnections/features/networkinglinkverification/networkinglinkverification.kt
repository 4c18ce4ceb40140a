// Stand-ins for the Stripe SDK's financialconnections.features.networkinglinkverification classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.networkinglinkverification

object NetworkingLinkVerificationScreenKt {
    fun b(vararg args: Any?): Any? = Unit
}

class NetworkingLinkVerificationState {
    class Payload
}
