// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.ui.components types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.ui.components

fun j(vararg a: Any?) = com.stripe.android.Screens.record("j", a)
object BottomSheetKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
object ButtonKt : com.stripe.android.Screens() {
    @JvmStatic fun f(vararg a: Any?) = r("f", a)
}
object ScaffoldKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}
object TopAppBarKt : com.stripe.android.Screens() {
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun m(vararg a: Any?) = r("m", a)
    @JvmStatic fun p(vararg a: Any?) = r("p", a)
}
