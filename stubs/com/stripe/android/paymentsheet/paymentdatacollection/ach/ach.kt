// Stand-ins for the Stripe SDK's com.stripe.android.paymentsheet.paymentdatacollection.ach types, and its
// screen functions, which record each call (com.stripe.android.Screens).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

class BankFormScreenState

open class USBankAccountFormArguments

object USBankAccountFormKt : com.stripe.android.Screens() {
    @JvmStatic fun e(vararg a: Any?) = r("e", a)
    @JvmStatic fun g(vararg a: Any?) = r("g", a)
    @JvmStatic fun r(vararg a: Any?) = r("r", a)
}

open class USBankAccountFormViewModel {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun k(vararg a: Any?) = r("k", a)
    }
}

object USBankAccountEmittersKt : com.stripe.android.Screens() {
    @JvmStatic fun a(vararg a: Any?) = r("a", a)
}

/** A callback of kind [kind] on [state]; a plain stand-in that does nothing. */
class d_2(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** Holds the font resolver ([o]) the bank form's text is styled with. */
class i_2(@JvmField val o: Any?)
