// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.verticalmode types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.verticalmode

class CurrencyOption

object CurrencySelectorToggleKt : com.stripe.android.Screens() {
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}

class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun g(vararg a: Any?) = r("g", a)
        @JvmStatic fun h(vararg a: Any?) = r("h", a)
    }
}

class DefaultVerticalModeFormInteractor {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class FlagContent {
    class Image
}

object PaymentMethodEmbeddedLayoutUIKt : com.stripe.android.Screens() {
    @JvmStatic fun x(vararg a: Any?) = r("x", a)
}

object PaymentMethodRowButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun r(vararg a: Any?) = r("r", a)
}

object SavedPaymentMethodRowButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}

/** A block of a selection modifier; it keeps what it was made with. */
class g0_2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}

object ManageScreenUIKt : com.stripe.android.Screens() {
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}

open class PaymentMethodVerticalLayoutInteractor {
    open class SavedPaymentMethodAction
}

object PaymentMethodVerticalLayoutUIKt : com.stripe.android.Screens() {
    @JvmStatic fun o(vararg a: Any?) = r("o", a)
}

/** A composable body of kind [kind] that lays [content] out in [padding]; a plain stand-in that draws nothing. */
class b0_2(@JvmField val padding: Any?, @JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
