// Stand-ins for the Stripe SDK's paymentsheet.verticalmode classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentsheet.verticalmode

class CurrencyOption

object CurrencySelectorToggleKt {
    fun d(vararg args: Any?): Any? = Unit
}

class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        fun g(vararg args: Any?): Any? = Unit
        fun h(vararg args: Any?): Any? = Unit
    }
}

class DefaultVerticalModeFormInteractor {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class FlagContent {
    class Image
}

object PaymentMethodEmbeddedLayoutUIKt {
    fun x(vararg args: Any?): Any? = Unit
}

object PaymentMethodRowButtonKt {
    fun r(vararg args: Any?): Any? = Unit
}

object SavedPaymentMethodRowButtonKt {
    fun a(vararg args: Any?): Any? = Unit
}

/** A block of a selection modifier; it keeps what it was made with. */
class g0_2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
