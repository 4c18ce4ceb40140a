// Stand-ins for the Stripe SDK's cards classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.cards

class DefaultCardAccountRangeRepositoryFactory {
    companion object {
        fun b(vararg args: Any?): Any? = Unit
    }
}

class DefaultCardAccountRangeStore {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}
