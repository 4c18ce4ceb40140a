// Stand-ins for the Stripe SDK's com.stripe.android.challenge.confirmation types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.challenge.confirmation

open class IntentConfirmationChallengeActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun n(vararg a: Any?) = r("n", a)
    }
}
