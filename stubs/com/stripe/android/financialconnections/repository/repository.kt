// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.repository types.
package com.stripe.android.financialconnections.repository

class CachedConsumerSession
