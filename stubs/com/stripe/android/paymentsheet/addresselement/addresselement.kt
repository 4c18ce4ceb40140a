// Stand-ins for the Stripe SDK's paymentsheet.addresselement classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentsheet.addresselement

object AutocompleteScreenKt {
    fun b(vararg args: Any?): Any? = Unit
}
