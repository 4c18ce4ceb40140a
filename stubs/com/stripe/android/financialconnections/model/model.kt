// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.model types.
package com.stripe.android.financialconnections.model

open class ConsentPane

class PartnerAccount

class SynchronizeSessionResponse

open class AddNewAccount

open class Entry {
    open class Image
}
