// Stand-ins for the Stripe SDK's com.stripe.android.lpmfoundations.luxe types.
package com.stripe.android.lpmfoundations.luxe

class SupportedPaymentMethod
