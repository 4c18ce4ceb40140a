// Stand-in for the Kotlin runtime's coroutine intrinsics (CoroutineSingletons) under the renamed package vf.
package vf

object a_2 {
    /** The runtime's own marker of a suspended call. */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
