// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.networkinglinkloginwarmup
// types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

object NetworkingLinkLoginWarmupScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
    @JvmStatic fun i(vararg a: Any?) = r("i", a)
    @JvmStatic fun j(vararg a: Any?) = r("j", a)
    @JvmStatic fun l(vararg a: Any?) = r("l", a)
    @JvmStatic fun s(vararg a: Any?) = r("s", a)
}

open class NetworkingLinkLoginWarmupState
