// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.viewmodels types.
package com.stripe.android.paymentsheet.viewmodels

open class BaseSheetViewModel
