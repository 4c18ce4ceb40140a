// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.ui types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.ui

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
