// Stand-ins for the Stripe SDK's com.stripe.android.paymentelement.callbacks types.
package com.stripe.android.paymentelement.callbacks

open class PaymentElementCallbacks
