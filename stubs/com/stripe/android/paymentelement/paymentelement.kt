// Stand-in for the Stripe SDK's embedded payment element (com.stripe.android.paymentelement).
package com.stripe.android.paymentelement

/**
 * The SDK builds EmbeddedPaymentElement.Configuration through a Builder, while the nested
 * Configuration here is empty.
 */
class EmbeddedPaymentElement {
    /** The element's appearance and behaviour settings. */
    class Configuration

    class RowSelectionBehavior {
        companion object : com.stripe.android.Screens() {
            @JvmStatic fun a(vararg a: Any?) = r("a", a)
        }
    }
}

/** Handles clicks on the wallet buttons. */
open class WalletButtonsViewClickHandler
