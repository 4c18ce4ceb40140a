// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.navigation.bottomsheet types, and
// its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.navigation.bottomsheet

open class BottomSheetNavigator {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

object BackstackSafeContentKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
