// Stand-ins for the Kotlin runtime's Result helper under the renamed package qf.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package qf

object a_2 {
    /** Rethrows the failure a coroutine was resumed with, as Result's throwOnFailure does. */
    @JvmStatic fun e(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
