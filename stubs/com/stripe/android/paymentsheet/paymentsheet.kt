// Stand-in for the Stripe SDK's payment sheet (com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet

class PaymentSheet {
    /** The amount, currency and mode of the intent to be created. */
    class IntentConfiguration

    class ButtonThemes {
        /** The Link button's colours. */
        class LinkButtonTheme
    }
}

/** A saved payment method as the sheet shows it. */
open class DisplayableSavedPaymentMethod
