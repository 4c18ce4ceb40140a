// Stand-ins for the Stripe SDK's com.stripe.android.challenge.confirmation types, and its screen functions,
// which record each call (com.stripe.android.Screens).
package com.stripe.android.challenge.confirmation

open class IntentConfirmationChallengeActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun m(vararg a: Any?) = r("m", a)
        @JvmStatic fun n(vararg a: Any?) = r("n", a)
    }
}

class IntentConfirmationChallengeNextActionHandler {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

object IntentConfirmationChallengeUIKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}

class IntentConfirmationChallengeWebView
