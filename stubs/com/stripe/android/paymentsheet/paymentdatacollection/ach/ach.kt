// Stand-ins for the Stripe SDK's paymentsheet.paymentdatacollection.ach classes called through the app's dispatchers: each
// screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

class BankFormScreenState

class USBankAccountFormArguments

object USBankAccountFormKt {
    fun e(vararg args: Any?): Any? = Unit
    fun r(vararg args: Any?): Any? = Unit
}

class USBankAccountFormViewModel {
    companion object {
        fun k(vararg args: Any?): Any? = Unit
    }
}
