// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.exception types.
package com.stripe.android.financialconnections.exception

open class AccountLoadError
open class AccountNoneEligibleForPaymentMethodError
