// Stand-ins for the Stripe SDK's com.stripe.android.financialconnections.ui.sdui types.
package com.stripe.android.financialconnections.ui.sdui

open class BulletUI
