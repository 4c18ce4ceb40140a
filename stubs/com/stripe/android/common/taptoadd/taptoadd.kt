// Stand-ins for the Stripe SDK's common.taptoadd classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.common.taptoadd

class DefaultCreateCardPresentSetupIntentCallbackRetriever {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class DefaultTapToAddConnectionManager {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class TapToAddActivity {
    companion object {
        fun n(vararg args: Any?): Any? = Unit
    }
}

class TapToAddCardDetailsAction {
    companion object {
        fun a(vararg args: Any?): Any? = Unit
    }
}

class TapToAddIsSimulatedProvider
