// Stand-in for an R8-merged Kotlin lambda class under this renamed name: Compose's EditProcessor
// prints each command of a failed batch, marking the one that failed.
package com.stripe.android.link

class a_2(@JvmField val failed: Any?, @JvmField val owner: Any?) : (Any?) -> Any? {
    override fun invoke(command: Any?): Any? = (if (command === failed) " > " else "   ") + command
}
