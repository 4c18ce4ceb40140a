// Stand-in for the Flutter embedding's ActivityPluginBinding under the package app.payment: the owner
// whose lifecycle plugins observe.
package app.payment

class PaymentHost(@JvmField val owner: Owner) {
    class Owner(@JvmField val lifecycleComponent: Any?)
}
