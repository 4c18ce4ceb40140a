// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.notice types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.notice

object NoticeSheetKt : com.stripe.android.Screens() {
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
}
open class NoticeSheetState {
    open class NoticeSheetContent {
        open class UpdateRequired
    }
}
