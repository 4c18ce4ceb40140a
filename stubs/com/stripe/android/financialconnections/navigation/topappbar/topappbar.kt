// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.navigation.topappbar types.
package com.stripe.android.financialconnections.navigation.topappbar

open class TopAppBarState
