// Stand-ins for the Stripe SDK's link.ui.signup classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.link.ui.signup

object SignUpScreenKt {
    fun b(vararg args: Any?): Any? = Unit
}
