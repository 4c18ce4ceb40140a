// Stand-ins for the Stripe SDK's link.ui.menu classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.link.ui.menu

class LinkMenuItem

object LinkMenuKt {
    fun a(vararg args: Any?): Any? = Unit
}
