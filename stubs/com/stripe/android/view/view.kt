// Stand-ins for the Stripe SDK's com.stripe.android.view types and an R8-merged effect lambda under this package.
package com.stripe.android.view

class AuthActivityStarterHost

/** A disposable effect's body, kind [kind]; a plain stand-in that keeps what it is given. */
class o_2(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val state: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
