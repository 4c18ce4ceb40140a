// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.state types.
package com.stripe.android.paymentsheet.state

class WalletsState {
    class Link
}
