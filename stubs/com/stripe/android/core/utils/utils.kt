// Stand-ins for the Stripe SDK's com.stripe.android.core.utils types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.core.utils

open class DefaultDurationProvider {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?): Long = r("a", a).let { 0L }
    }
}
