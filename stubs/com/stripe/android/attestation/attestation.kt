// Stand-ins for the Stripe SDK's com.stripe.android.attestation types, and its screen functions, which
// record each call (com.stripe.android.Screens).
package com.stripe.android.attestation

class AttestationActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun k(vararg a: Any?) = r("k", a)
    }
}

class AttestationArgs

class AttestationViewModel {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun b(vararg a: Any?) = r("b", a)
        @JvmStatic fun c(vararg a: Any?) = r("c", a)
    }
}
