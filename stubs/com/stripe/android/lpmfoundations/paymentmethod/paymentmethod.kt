// Stand-ins for the Stripe SDK's com.stripe.android.lpmfoundations.paymentmethod types.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
