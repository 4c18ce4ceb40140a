// Stand-ins for the Stripe SDK's com.stripe.android.core.frauddetection types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.core.frauddetection

object FraudDetectionDataRepositoryKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?): Long = r("a", a).let { 0L }
}
