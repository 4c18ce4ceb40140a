package app.payment

import com.stripe.android.Stripe

/** The Stripe bridge's module: the SDK client its jobs use and the connected account they act for. */
class StripeModule(val stripe: Stripe, var stripeAccountId: String? = null)
