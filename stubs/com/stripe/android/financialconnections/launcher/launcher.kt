// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.launcher types.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetActivityResult {
    /**
     * Failed has no members here, while the SDK's Failed result carries the Throwable that ended
     * the flow.
     */
    class Failed
}
