// Stand-ins for the Stripe SDK's com.stripe.android.link.ui.verification types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.link.ui.verification

object VerificationBodyKt : com.stripe.android.Screens() {
    @JvmStatic fun j(vararg a: Any?) = r("j", a)
}
open class VerificationViewState
