// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.ui.theme types.
package com.stripe.android.financialconnections.ui.theme

open class FinancialConnectionsColors
open class Theme
