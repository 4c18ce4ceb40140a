// Stand-ins for the Stripe SDK's financialconnections.model classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.model

class ConsentPane

class PartnerAccount

class SynchronizeSessionResponse
