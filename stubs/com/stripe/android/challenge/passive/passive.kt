// Stand-ins for the Stripe SDK's com.stripe.android.challenge.passive types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.challenge.passive

class PassiveChallengeActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun k(vararg a: Any?) = r("k", a)
    }
}

class PassiveChallengeArgs

class PassiveChallengeViewModel {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}
