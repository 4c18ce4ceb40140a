// Stand-in for the Stripe SDK's checkout session (com.stripe.android.checkout).
package com.stripe.android.checkout

/** A checkout session the embedded element can be configured with. */
class Checkout {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
        @JvmStatic fun d(vararg a: Any?) = r("d", a)
    }
}

class CurrencySelectorViewModel

class InternalState
