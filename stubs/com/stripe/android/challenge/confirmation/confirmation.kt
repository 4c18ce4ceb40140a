// Stand-ins for the Stripe SDK's challenge.confirmation classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.challenge.confirmation

class IntentConfirmationChallengeActivity {
    companion object {
        fun m(vararg args: Any?): Any? = Unit
    }
}

class IntentConfirmationChallengeNextActionHandler {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

object IntentConfirmationChallengeUIKt {
    @JvmStatic fun b(vararg args: Any?): Any? = Unit
    @JvmStatic fun d(vararg args: Any?): Any? = Unit
}

class IntentConfirmationChallengeWebView
