// Stand-ins for the Stripe SDK's common.spms classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.common.spms

class CvcFormHelper {
    class State
}

class DefaultCvcFormHelper {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class DefaultSavedPaymentMethodLinkFormHelper {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}
