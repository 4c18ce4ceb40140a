// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.paymentdatacollection.polling types, and
// its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

class PollingActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun n(vararg a: Any?) = r("n", a)
    }
}

object PollingScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
}

object QrCodeWebViewKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
}
