// Stand-ins for the Stripe SDK's attestation classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.attestation

class AttestationActivity {
    companion object {
        fun k(vararg args: Any?): Any? = Unit
    }
}

class AttestationArgs

class AttestationViewModel {
    companion object {
        @JvmStatic fun b(vararg args: Any?): Any? = Unit
        @JvmStatic fun c(vararg args: Any?): Any? = Unit
    }
}
