// Stand-ins for the Stripe SDK's financialconnections.features.success classes called through the app's
// dispatchers: each screen or view-model function takes its arguments and gives Unit.
package com.stripe.android.financialconnections.features.success

object SuccessContentKt {
    fun c(vararg args: Any?): Any? = Unit
    fun o(vararg args: Any?): Any? = Unit
}

/** A block of a selection modifier; it keeps what it was made with. */
class c_2(val first: Any?, val second: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}
