// Stand-ins for the Stripe SDK's com.stripe.android.uicore types.
package com.stripe.android.uicore

open class SectionStyle
