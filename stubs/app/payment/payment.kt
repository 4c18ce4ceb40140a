// Stand-in for a payment selector composable type under app.payment (beside the first-commit files).
package app.payment

/** Draws the payment method selector. */
interface PaymentSelector {
    fun content(onSelect: functions.OneArgFunction, chain: composables.ModifierChain, composer: app.support.Composer, changed: Int)
}
