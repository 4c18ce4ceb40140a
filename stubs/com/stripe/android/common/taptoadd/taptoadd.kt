// Stand-ins for the Stripe SDK's com.stripe.android.common.taptoadd types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.common.taptoadd

class DefaultCreateCardPresentSetupIntentCallbackRetriever {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class DefaultTapToAddConnectionManager {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class TapToAddActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun n(vararg a: Any?) = r("n", a)
    }
}

class TapToAddCardDetailsAction {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }
}

class TapToAddIsSimulatedProvider

open class TapToAddImageRepository {
    open class CardArt
}
