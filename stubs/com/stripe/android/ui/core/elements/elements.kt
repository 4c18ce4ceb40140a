// Stand-ins for the Stripe SDK's com.stripe.android.ui.core.elements types.
package com.stripe.android.ui.core.elements

open class CvcController
