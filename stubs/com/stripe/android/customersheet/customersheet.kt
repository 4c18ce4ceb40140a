// Stand-ins for the Stripe SDK's com.stripe.android.customersheet types.
package com.stripe.android.customersheet

class CustomerSheetViewAction

/**
 * In this stub a plain class, unlike the SDK's AndroidX ViewModel.
 */
open class CustomerSheetViewModel
