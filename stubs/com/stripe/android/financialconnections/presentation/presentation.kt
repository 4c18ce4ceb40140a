// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.presentation types.
package com.stripe.android.financialconnections.presentation

open class Async {
    open class Success
}
