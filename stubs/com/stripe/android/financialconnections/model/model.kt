// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.model types.
package com.stripe.android.financialconnections.model

open class AddNewAccount
open class ConsentPane
open class Entry {
    open class Image
}
