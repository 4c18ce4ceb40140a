// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.ui types, and its screen functions,
// which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.ui

open class FinancialConnectionsSheetNativeActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun m(vararg a: Any?) = r("m", a)
        @JvmStatic fun o(vararg a: Any?) = r("o", a)
        @JvmStatic fun v(vararg a: Any?) = r("v", a)
    }
}

open class TextResource {
    open class Text
}

open class ImageResource
