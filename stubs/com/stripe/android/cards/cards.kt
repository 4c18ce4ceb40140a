// Stand-ins for the Stripe SDK's com.stripe.android.cards types, and its screen functions, which record each
// call (com.stripe.android.Screens).
package com.stripe.android.cards

class DefaultCardAccountRangeRepositoryFactory {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
    }
}

class DefaultCardAccountRangeStore {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}
