// Stand-in for the Stripe SDK's payment sheet (com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet

class PaymentSheet {
    /** The amount, currency and mode of the intent to be created. */
    class IntentConfiguration
}
