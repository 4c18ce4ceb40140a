// Stand-ins for the Stripe SDK's financialconnections.lite.di classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.lite.di

object Di {
    @JvmStatic fun a(vararg args: Any?): Any? = Unit
}
