// Stand-ins for the Stripe SDK's com.stripe.android.challenge.passive.warmer.activity types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.challenge.passive.warmer.activity

class PassiveChallengeWarmerActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun k(vararg a: Any?) = r("k", a)
    }
}

class PassiveChallengeWarmerArgs

class PassiveChallengeWarmerViewModel {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}
