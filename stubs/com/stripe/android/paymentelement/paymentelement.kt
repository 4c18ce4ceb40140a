// Stand-in for the Stripe SDK's embedded payment element (com.stripe.android.paymentelement).
package com.stripe.android.paymentelement

class EmbeddedPaymentElement {
    /** The element's appearance and behaviour settings. */
    class Configuration

    class RowSelectionBehavior {
        companion object {
            fun a(vararg args: Any?): Any? = Unit
        }
    }
}
