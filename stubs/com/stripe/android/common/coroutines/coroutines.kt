// Stand-ins for the Stripe SDK's com.stripe.android.common.coroutines types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.common.coroutines

object CoalescingOrchestrator : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
