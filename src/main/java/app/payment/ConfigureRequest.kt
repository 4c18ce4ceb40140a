/*
 * Bundles an embedded element configuration with an intent configuration as one command.
 */
package app.payment

import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentsheet.PaymentSheet

data class ConfigureRequest(val configuration: EmbeddedPaymentElement.Configuration, val intentConfiguration: PaymentSheet.IntentConfiguration) : EmbeddedElementCommand {
    /**
     * The name printed is Configure rather than the class name.
     */
    override fun toString(): String = "Configure(configuration=$configuration, intentConfiguration=$intentConfiguration)"
}
