// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.wallet types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.wallet

/**
 * Every function only hands its name and arguments to r; the other classes have no members.
 */
object WalletScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun G(vararg a: Any?) = r("G", a)
    @JvmStatic fun H(vararg a: Any?) = r("H", a)
    @JvmStatic fun M(vararg a: Any?) = r("M", a)
    @JvmStatic fun k(vararg a: Any?) = r("k", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
    @JvmStatic fun q(vararg a: Any?) = r("q", a)
    @JvmStatic fun t(vararg a: Any?) = r("t", a)
    @JvmStatic fun w(vararg a: Any?) = r("w", a)
}

open class WalletUiState

open class DefaultPaymentUI

object IconKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}

object LinkInline2FASectionKt : com.stripe.android.Screens() {
    @JvmStatic fun l(vararg a: Any?) = r("l", a)
}

object PaymentDetailsKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
}

open class WalletViewModel
