// Stand-ins for the Stripe SDK's common.coroutines classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.common.coroutines

object CoalescingOrchestrator {
    @JvmStatic fun a(vararg args: Any?): Any? = Unit
}
