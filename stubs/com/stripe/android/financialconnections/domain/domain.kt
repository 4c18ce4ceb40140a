// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.domain types.
package com.stripe.android.financialconnections.domain

open class ConfirmVerification {
    open class OTPError
}
