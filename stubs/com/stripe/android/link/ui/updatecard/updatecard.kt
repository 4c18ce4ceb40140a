// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.updatecard types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.updatecard

object UpdateCardScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
}
open class UpdateCardScreenState
open class UpdateCardScreenViewModel
