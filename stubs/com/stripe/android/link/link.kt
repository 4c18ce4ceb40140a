// Stand-ins for the Stripe SDK's com.stripe.android.link types, and its screen functions, which record each call (com.stripe.android.Screens).
// Stand-in for an R8-merged Kotlin lambda class under this renamed name: Compose's EditProcessor
// prints each command of a failed batch, marking the one that failed.
package com.stripe.android.link

open class LinkActivityViewModel
open class LinkAppearance {
    open class State
}
open class LinkScreen {
    open class UpdateCard {
        open class BillingDetailsUpdateFlow
    }
}
object LinkScreenContentKt : com.stripe.android.Screens() {
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}

/** A semantics block (its content description is [label]); a plain stand-in that sets nothing. */
class d_2(@JvmField val merge: Boolean, @JvmField val label: String) : eg.l_2 {
    override fun invoke(receiver: Any?): Any? = qf.x_2.a
}

class a_2(@JvmField val failed: Any?, @JvmField val owner: Any?) : (Any?) -> Any? {
    override fun invoke(command: Any?): Any? = (if (command === failed) " > " else "   ") + command
}
