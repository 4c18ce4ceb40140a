// Stand-ins for the Stripe SDK's paymentsheet.paymentdatacollection.polling classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

class PollingActivity {
    companion object {
        fun n(vararg args: Any?): Any? = Unit
    }
}
