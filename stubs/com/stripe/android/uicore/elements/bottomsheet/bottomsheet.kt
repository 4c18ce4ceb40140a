// Stand-ins for the Stripe SDK's com.stripe.android.uicore.elements.bottomsheet types.
package com.stripe.android.uicore.elements.bottomsheet

open class StripeBottomSheetState
