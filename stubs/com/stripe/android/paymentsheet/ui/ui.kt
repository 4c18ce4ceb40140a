// Stand-ins for the Stripe SDK's paymentsheet.ui classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentsheet.ui

class AddPaymentMethodInteractor

object AddPaymentMethodKt {
    fun d(vararg args: Any?): Any? = Unit
}

object PaymentElementKt {
    fun h(vararg args: Any?): Any? = Unit
}

object SavedPaymentMethodTabLayoutUIKt {
    fun r(vararg args: Any?): Any? = Unit
}

class UpdatePaymentMethodInteractor

object UpdatePaymentMethodUIKt {
    fun i(vararg args: Any?): Any? = Unit
}
