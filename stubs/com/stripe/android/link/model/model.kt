// Stand-ins for the Stripe SDK's com.stripe.android.link.model types.
package com.stripe.android.link.model

open class LinkAccount
