// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.generic types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.generic

object GenericScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
}
open class GenericScreenState
