// Stand-in for a Compose foundation animation block under the renamed package app.gesture.
package app.gesture

import app.animation.Sink
import app.geometry.PackedOffset

/** Animates the offset [sink] to [target]. */
class OffsetTask(val sink: Sink, val target: Long, continuation: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sink.animateTo(PackedOffset(target), null)
    }
}
