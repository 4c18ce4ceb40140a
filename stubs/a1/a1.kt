// Stand-in for a Compose suspend lambda under the renamed package a1.
package a1

/** Settles an animatable at [target] from [velocity]; a plain stand-in that does nothing when run. */
class j_2(@JvmField val velocity: Float, @JvmField val animatable: Any?, @JvmField val target: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
