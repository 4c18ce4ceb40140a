// Stand-ins for the Stripe SDK's core.storage classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.core.storage

class SharedPreferencesStorage {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}
