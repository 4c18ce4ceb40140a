// Stand-ins for the Stripe SDK's financialconnections.ui.theme classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.ui.theme

object `ComposableSingletons$LayoutKt` {
    fun b(vararg args: Any?): Any? = Unit
}
