// Stand-ins for the Stripe SDK's link.ui.inline classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.link.ui.inline

class InlineSignupViewState

object LinkInlineSignupKt {
    fun c(vararg args: Any?): Any? = Unit
}
