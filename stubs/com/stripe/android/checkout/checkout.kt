// Stand-in for the Stripe SDK's checkout session (com.stripe.android.checkout).
package com.stripe.android.checkout

/** A checkout session the embedded element can be configured with. */
class Checkout {
    companion object {
        @JvmStatic fun b(vararg args: Any?): Any? = Unit
        fun d(vararg args: Any?): Any? = Unit
    }
}

class CurrencySelectorViewModel

class InternalState
