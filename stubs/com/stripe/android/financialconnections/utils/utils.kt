// Stand-in for the Kotlin runtime's outlined throw helpers (error and require), under this renamed name.
package com.stripe.android.financialconnections.utils

object a_2 {
    /** Throws IllegalStateException, as error(message) does. */
    @JvmStatic fun i(message: String): Unit = throw IllegalStateException(message)

    /** Throws IllegalArgumentException, as require's failure does. */
    @JvmStatic fun q(message: String): Unit = throw IllegalArgumentException(message)
}
