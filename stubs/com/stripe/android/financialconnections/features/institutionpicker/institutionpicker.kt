// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.features.institutionpicker types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.financialconnections.features.institutionpicker

open class InstitutionPickerPreviewParameterProvider {
    open class InstitutionPreviewState
}
object InstitutionPickerScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun B(vararg a: Any?) = r("B", a)
    @JvmStatic fun H(vararg a: Any?) = r("H", a)
    @JvmStatic fun q(vararg a: Any?) = r("q", a)
    @JvmStatic fun u(vararg a: Any?) = r("u", a)
}
open class InstitutionPickerState {
    open class Payload
}
