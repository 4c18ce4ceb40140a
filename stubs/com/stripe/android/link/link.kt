// Stand-ins for the Stripe SDK's com.stripe.android.link types, its screen functions, which record each call
// (com.stripe.android.Screens), and two R8-merged lambda classes under renamed names: a semantics block, and
// Compose's EditProcessor printing each command of a failed batch, marking the one that failed.
package com.stripe.android.link

class LinkActivity {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun k(vararg a: Any?) = r("k", a)
    }
}

open class LinkActivityViewModel

class LinkController {
    class PaymentMethodPreview {
        companion object : com.stripe.android.Screens() {
            @JvmStatic fun a(vararg a: Any?) = r("a", a)
        }
    }
}

open class LinkScreen {
    companion object : com.stripe.android.Screens() {
        @JvmStatic fun a(vararg a: Any?) = r("a", a)
    }

    open class UpdateCard {
        open class BillingDetailsUpdateFlow
    }
}

object LinkScreenContentKt : com.stripe.android.Screens() {
    @JvmStatic fun b(vararg a: Any?) = r("b", a)
    @JvmStatic fun c(vararg a: Any?) = r("c", a)
    @JvmStatic fun d(vararg a: Any?) = r("d", a)
}

open class LinkAppearance {
    open class State
}

/** A semantics block (its content description is [label]); a plain stand-in that sets nothing. */
class d_2(@JvmField val merge: Boolean, @JvmField val label: String) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

class a_2(@JvmField val failed: Any?, @JvmField val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}
