// Stand-ins for the Stripe SDK's googlepaylauncher classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.googlepaylauncher

class DefaultGooglePayRepository {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class GooglePayPaymentMethodLauncherViewModel {
    class Factory {
        companion object {
            fun a(vararg args: Any?): Any? = Unit
            fun b(vararg args: Any?): Any? = Unit
        }
    }
}
