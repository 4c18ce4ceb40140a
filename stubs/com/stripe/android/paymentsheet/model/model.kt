// Stand-ins for the Stripe SDK's paymentsheet.model classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentsheet.model

class PaymentMethodIncentive

class PaymentSelection {
    class Saved
}
