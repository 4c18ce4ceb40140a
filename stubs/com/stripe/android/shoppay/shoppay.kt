// Stand-ins for the Stripe SDK's com.stripe.android.shoppay types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.shoppay

open class ShopPayActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun m(vararg a: Any?) = r("m", a)
    }
}
object ShopPayButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}
