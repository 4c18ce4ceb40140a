// Stand-ins for the Stripe SDK's com.stripe.android.customersheet.injection types, and its screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.customersheet.injection

open class CustomerSheetDataCommonModule {
    companion object : com.stripe.android.Screens() {
        fun a(vararg a: Any?): Long = r("a", a).let { 0L }
    }
}
