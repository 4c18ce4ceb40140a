// Stand-ins for the Stripe SDK's challenge.passive.warmer.activity classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.challenge.passive.warmer.activity

class PassiveChallengeWarmerActivity {
    companion object {
        fun k(vararg args: Any?): Any? = Unit
    }
}

class PassiveChallengeWarmerArgs

class PassiveChallengeWarmerViewModel {
    companion object {
        @JvmStatic fun b(vararg args: Any?): Any? = Unit
        @JvmStatic fun c(vararg args: Any?): Any? = Unit
    }
}
