// Stand-ins for the Stripe SDK's com.stripe.android.uicore.image types.
package com.stripe.android.uicore.image

open class StripeImageLoader
