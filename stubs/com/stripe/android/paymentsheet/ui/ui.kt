// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.ui: a lambda under its renamed name, types,
// and screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.ui

class AddPaymentMethodInteractor

object AddPaymentMethodKt : com.stripe.android.Screens() {
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}

object PaymentElementKt : com.stripe.android.Screens() {
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
}

object SavedPaymentMethodTabLayoutUIKt : com.stripe.android.Screens() {
    @JvmStatic fun r(vararg a: Any?) = r("r", a)
}

class UpdatePaymentMethodInteractor

object UpdatePaymentMethodUIKt : com.stripe.android.Screens() {
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
}

/** A text context menu block: it adds its items to the menu builder it is given. */
abstract class u0_2 : (Any?) -> Any?

fun r(vararg a: Any?) = com.stripe.android.Screens.record("r", a)

object CardArtImageKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
}

open class EditCardDetailsInteractor

object GooglePayButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
}

open class PaymentSheetFlowType

object PaymentSheetScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
}

open class PrimaryButton {
    open class State
}

open class PrimaryButtonProcessingState

object RemovePaymentMethodDialogUIKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}

open class WalletButtonsContent {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun e(vararg a: Any?) = r("e", a)
    }
}
