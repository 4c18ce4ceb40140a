// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.signup types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.signup

object SignUpScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun n(vararg a: Any?) = r("n", a)
    @JvmStatic fun r(vararg a: Any?) = r("r", a)
    @JvmStatic fun x(vararg a: Any?) = r("x", a)
    @JvmStatic fun y(vararg a: Any?) = r("y", a)
}

fun w(vararg a: Any?) = com.stripe.android.Screens.record("w", a)

open class SignUpScreenState

open class SignUpViewModel
