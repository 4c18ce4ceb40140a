// Stand-ins for the Stripe SDK's com.stripe.android.uicore.navigation types.
package com.stripe.android.uicore.navigation

open class KeyboardController
