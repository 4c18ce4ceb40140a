// Stand-ins for the Stripe SDK's financialconnections.features.accountpicker classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.accountpicker

object AccountPickerScreenKt {
    @JvmStatic fun a(vararg args: Any?): Any? = Unit
    @JvmStatic fun e(vararg args: Any?): Any? = Unit
    @JvmStatic fun j(vararg args: Any?): Any? = Unit
    @JvmStatic fun l(vararg args: Any?): Any? = Unit
    @JvmStatic fun s(vararg args: Any?): Any? = Unit
    @JvmStatic fun u(vararg args: Any?): Any? = Unit
}
