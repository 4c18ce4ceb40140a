// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.common types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.common

fun f(vararg a: Any?) = com.stripe.android.Screens.record("f", a)
object `ComposableSingletons$ErrorContentKt` : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
    @JvmStatic fun h(vararg a: Any?) = r("h", a)
}
object `ComposableSingletons$LoadingContentKt` : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun l(vararg a: Any?) = r("l", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
}
object ErrorContentKt : com.stripe.android.Screens() {
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
    @JvmStatic fun o(vararg a: Any?) = r("o", a)
}
open class IconSize
object ListItemKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}
object LoadingContentKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
}
object ModalBottomSheetContentKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
    @JvmStatic fun k(vararg a: Any?) = r("k", a)
    @JvmStatic fun m(vararg a: Any?) = r("m", a)
}
object ShapedIconKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
object SharedPartnerAuthKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
    @JvmStatic fun k(vararg a: Any?) = r("k", a)
    @JvmStatic fun u(vararg a: Any?) = r("u", a)
    @JvmStatic fun x(vararg a: Any?) = r("x", a)
    @JvmStatic fun z(vararg a: Any?) = r("z", a)
}
object VerificationSectionKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
