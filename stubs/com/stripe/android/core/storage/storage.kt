// Stand-ins for the Stripe SDK's com.stripe.android.core.storage types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.core.storage

class SharedPreferencesStorage {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}
