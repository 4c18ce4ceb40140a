// Stand-ins for the Stripe SDK's com.stripe.android.link.ui types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui

/**
 * Functions only hand their name and arguments to Screens.record; the state classes have no
 * members.
 */
fun k(vararg a: Any?) = com.stripe.android.Screens.record("k", a)
fun q(vararg a: Any?) = com.stripe.android.Screens.record("q", a)
object LinkButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun t(vararg a: Any?) = r("t", a)
}
open class LinkButtonState
object LinkContentKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
    @JvmStatic fun j(vararg a: Any?) = r("j", a)
    @JvmStatic fun u(vararg a: Any?) = r("u", a)
}
object PrimaryButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}
open class PrimaryButtonState
