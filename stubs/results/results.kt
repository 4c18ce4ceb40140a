// Stand-in for the Kotlin runtime's Result.Failure under the renamed package results.
package results

/** The failed outcome of a call, holding what it threw. */
class FailedHandler(@JvmField val exception: Throwable)
