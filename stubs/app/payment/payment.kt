// Stand-in for a payment selector composable type under app.payment (beside the first-commit files).
// Stand-in for the Flutter embedding's ActivityPluginBinding under the package app.payment: the owner
// whose lifecycle plugins observe.
package app.payment

/** Draws the payment method selector. */
interface PaymentSelector {
    fun content(onSelect: (Any?) -> Any?, chain: composables.ModifierChain, composer: app.support.Composer, changed: Int)
}

class PaymentHost(@JvmField val owner: Owner) {
    class Owner(@JvmField val lifecycleComponent: Any?)
}
