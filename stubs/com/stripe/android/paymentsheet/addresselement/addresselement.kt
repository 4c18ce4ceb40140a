// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.addresselement types, and its screen
// functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.addresselement

/**
 * Screen functions and companion methods only hand their name and arguments to r; the other
 * classes are empty.
 */
object AutocompleteScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun k(vararg a: Any?) = r("k", a)
}

open class AddressElementActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun l(vararg a: Any?) = r("l", a)
        @JvmStatic fun q(vararg a: Any?) = r("q", a)
    }
}

open class AddressElementNavigator

open class AddressFormController

open class AutocompleteActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun l(vararg a: Any?) = r("l", a)
        @JvmStatic fun m(vararg a: Any?) = r("m", a)
    }
}

open class AutocompleteAppearanceContext

open class AutocompleteContract {
    open class Args
}

object InputAddressScreenKt : com.stripe.android.Screens() {
    @JvmStatic fun n(vararg a: Any?) = r("n", a)
}

open class InputAddressViewModel
