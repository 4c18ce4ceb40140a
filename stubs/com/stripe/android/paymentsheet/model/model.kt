// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.model types.
package com.stripe.android.paymentsheet.model

class PaymentMethodIncentive

class PaymentSelection {
    class Saved
}
