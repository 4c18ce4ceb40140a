// Stand-ins for the Stripe SDK's financialconnections.features.consent classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.consent

object ConsentScreenKt {
    fun b(vararg args: Any?): Any? = Unit
    fun r(vararg args: Any?): Any? = Unit
}

class ConsentState {
    class Payload
}
