/*
 * Checks that the two configure request types print as Configure and ConfigureWithCheckout with
 * their property names, and that equality and hash codes follow their two properties.
 */
package app.payment

import com.stripe.android.checkout.Checkout
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentsheet.PaymentSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ConfigureRequestTest {
    @Test
    fun configureCommandsPrintTheirNameAndCompareByProperties() {
        val configuration = EmbeddedPaymentElement.Configuration()
        val intent = PaymentSheet.IntentConfiguration()
        val checkout = Checkout()
        val configure = ConfigureRequest(configuration, intent)
        assertEquals("Configure(configuration=$configuration, intentConfiguration=$intent)", "$configure")
        assertEquals(configure, ConfigureRequest(configuration, intent))
        assertEquals(configure.hashCode(), ConfigureRequest(configuration, intent).hashCode())
        // A freshly built IntentConfiguration is expected to differ from the first, so changing
        // only the second property makes the requests unequal; the Checkout case at the end relies
        // on the same.
        assertNotEquals(configure, ConfigureRequest(configuration, PaymentSheet.IntentConfiguration()))
        val withCheckout = ConfigureWithCheckoutRequest(configuration, checkout)
        assertEquals("ConfigureWithCheckout(configuration=$configuration, checkout=$checkout)", "$withCheckout")
        assertEquals(withCheckout, ConfigureWithCheckoutRequest(configuration, checkout))
        assertNotEquals(withCheckout, ConfigureWithCheckoutRequest(configuration, Checkout()))
    }
}
