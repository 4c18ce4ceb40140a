// Stand-ins for the Stripe SDK's com.stripe.android.paymentelement.embedded.sheet types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentelement.embedded.sheet

open class EmbeddedNavigator {
    open class Screen
}
open class EmbeddedSheetActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun q(vararg a: Any?) = r("q", a)
        @JvmStatic fun t(vararg a: Any?) = r("t", a)
    }
}
