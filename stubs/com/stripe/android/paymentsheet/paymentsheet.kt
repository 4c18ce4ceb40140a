// Stand-in for the Stripe SDK's payment sheet (com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet

class PaymentSheet {
    /** The amount, currency and mode of the intent to be created. */
    class IntentConfiguration

    class Appearance {
        class Embedded {
            class RowStyle {
                class FlatWithDisclosure
            }
        }
    }
}

class DisplayableSavedPaymentMethod

class PaymentOptionsViewModel {
    companion object {
        fun j(vararg args: Any?): Any? = Unit
    }
}

class PaymentSheetViewModel {
    companion object {
        fun j(vararg args: Any?): Any? = Unit
        fun n(vararg args: Any?): Any? = Unit
    }
}
