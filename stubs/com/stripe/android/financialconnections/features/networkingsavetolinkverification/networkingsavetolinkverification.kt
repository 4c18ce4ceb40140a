// Stand-ins for the Stripe SDK's financialconnections.features.networkingsavetolinkverification classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

object NetworkingSaveToLinkVerificationScreenKt {
    fun m(vararg args: Any?): Any? = Unit
}

class NetworkingSaveToLinkVerificationState {
    class Payload
}
