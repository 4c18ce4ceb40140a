// Stand-ins for the Stripe SDK's link classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.link

class LinkActivity {
    companion object {
        fun k(vararg args: Any?): Any? = Unit
    }
}

class LinkActivityViewModel

class LinkController {
    class PaymentMethodPreview {
        companion object {
            fun a(vararg args: Any?): Any? = Unit
        }
    }
}

class LinkScreen {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

object LinkScreenContentKt {
    fun b(vararg args: Any?): Any? = Unit
}
