// Stand-ins for the Stripe SDK's com.stripe.android.core.strings types.
package com.stripe.android.core.strings

/**
 * In this stub an empty class, unlike the SDK's interface with resolve(Context).
 */
open class ResolvableString
