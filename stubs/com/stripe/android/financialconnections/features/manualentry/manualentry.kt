// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.manualentry types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.manualentry

open class ManualEntryPreviewParameterProvider {
    open class PreviewState
}
object ManualEntryScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
    @JvmStatic fun l(vararg a: Any?) = r("l", a)
}
