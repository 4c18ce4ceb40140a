// Stand-ins for the Stripe SDK's financialconnections.features.linkaccountpicker classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.linkaccountpicker

object LinkAccountPickerScreenKt {
    fun i(vararg args: Any?): Any? = Unit
    fun t(vararg args: Any?): Any? = Unit
    fun u(vararg args: Any?): Any? = Unit
}

class LinkAccountPickerState {
    class Payload
}
