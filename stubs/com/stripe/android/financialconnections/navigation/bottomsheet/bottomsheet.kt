// Stand-ins for the Stripe SDK's financialconnections.navigation.bottomsheet classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.navigation.bottomsheet

class BottomSheetNavigator {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}
