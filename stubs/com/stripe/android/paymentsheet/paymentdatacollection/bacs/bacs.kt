// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.paymentdatacollection.bacs types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

object BacsMandateButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}
open class BacsMandateButtonType
