// Stand-ins for Compose foundation and Material's animation blocks under the renamed package app.foundation.
package app.foundation

import app.animation.Anim
import app.animation.Sink
import app.animation.ValueHolderRef
import app.belnolin.HolderBox

/** StateLayer's fade: animates the layer's alpha to 0 with [spec]. */
class FadeTask(val holder: HolderBox, val spec: Anim, continuation: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (holder.sink as Sink).animateTo(0f, spec)
    }
}

/** A frame callback: keeps the frame time, scaled, in [holder]. */
class SnapshotFor(val holder: ValueHolderRef, val scale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        holder.value = frameTimeNanos * scale
        return null
    }
}
