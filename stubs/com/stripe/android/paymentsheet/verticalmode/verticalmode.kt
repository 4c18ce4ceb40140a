// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.verticalmode types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.verticalmode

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
class b0_2(@JvmField val padding: Any?, @JvmField val content: Any?, @JvmField val kind: Int) : eg.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = qf.x_2.a
}
