// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.accountupdate types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.accountupdate

object AccountUpdateRequiredModalKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}
object `ComposableSingletons$AccountUpdateRequiredModalKt` : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
}
