// Stand-ins for the Stripe SDK's financialconnections.domain classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.domain

class RealCurrentLinkBrand {
    companion object {
        @JvmStatic fun b(vararg args: Any?): Any? = Unit
        @JvmStatic fun c(vararg args: Any?): Any? = Unit
    }
}
