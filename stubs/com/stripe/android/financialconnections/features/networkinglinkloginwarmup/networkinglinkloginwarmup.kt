// Stand-ins for the Stripe SDK's financialconnections.features.networkinglinkloginwarmup classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

object NetworkingLinkLoginWarmupScreenKt {
    fun l(vararg args: Any?): Any? = Unit
}

class NetworkingLinkLoginWarmupState
