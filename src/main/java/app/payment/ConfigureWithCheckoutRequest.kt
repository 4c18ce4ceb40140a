/*
 * Bundles an embedded element configuration with a Checkout as one command.
 */
package app.payment

import com.stripe.android.checkout.Checkout
import com.stripe.android.paymentelement.EmbeddedPaymentElement

data class ConfigureWithCheckoutRequest(val configuration: EmbeddedPaymentElement.Configuration, val checkout: Checkout) : EmbeddedElementCommand {
    /**
     * The name printed is ConfigureWithCheckout.
     */
    override fun toString(): String = "ConfigureWithCheckout(configuration=$configuration, checkout=$checkout)"
}
