// Stand-ins for the Stripe SDK's link.ui.wallet classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.link.ui.wallet

object WalletScreenKt {
    fun q(vararg args: Any?): Any? = Unit
    fun t(vararg args: Any?): Any? = Unit
    fun w(vararg args: Any?): Any? = Unit
}

class WalletUiState
