// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.paymentdatacollection types.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments
