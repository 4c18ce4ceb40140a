// Stand-in for the Stripe SDK's payment sheet (com.stripe.android.paymentsheet).
package com.stripe.android.paymentsheet

/**
 * The SDK's PaymentSheet.IntentConfiguration takes a mode and payment method types, while the
 * nested one here has no members.
 */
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

    class ButtonThemes {
        /** The Link button's colours. */
        class LinkButtonTheme
    }
}

/** A saved payment method as the sheet shows it. */
open class DisplayableSavedPaymentMethod

class PaymentOptionsViewModel {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun j(vararg a: Any?) = r("j", a)
    }
}

class PaymentSheetViewModel {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun j(vararg a: Any?) = r("j", a)
        @JvmStatic fun n(vararg a: Any?) = r("n", a)
    }
}
