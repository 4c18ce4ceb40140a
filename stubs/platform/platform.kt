// Stand-ins for Compose UI's Android platform pieces: AbstractComposeView (as a pooling container
// child), AndroidUiDispatcher with its frame clock, the platform's composition locals and an event source.
package platform

import android.content.Context
import android.os.Handler
import android.view.Choreographer
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** A compose view; release disposes its composition. */
open class PoolingContainerView(context: Context) : FrameLayout(context) {
    /**
     * The body is empty, so no composition is disposed.
     */
    open fun release() {}
}

/** Runs blocks on the handler's thread; its frame clock goes with it into a coroutine context. */
class FrameDispatcher(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) :
    CoroutineDispatcher() {
    @JvmField val frameClock = FrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Posts each block straight to the handler; AndroidUiDispatcher queues blocks and also
        // runs them from Choreographer frame callbacks.
        handler.post(block)
    }

    companion object {
        /** Read before the dispatcher is built; carries no value. */
        @JvmField val sentinel = Any()
    }
}

/** The frame clock element of a dispatcher's context. */
class FrameClock(@JvmField val choreographer: Choreographer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** Compose UI's composition locals. */
object PlatformLocals {
    val CURRENT = app.support.LocalKey()
    val DENSITY = app.support.LocalKey()
    val FONT_RESOLVER = app.support.LocalKey()
    val LAYOUT_DIRECTION = app.support.LocalKey()
}

/** An event source; [currentSubscription] is its subscriber now, if any. */
interface EventSource {
    fun currentSubscription(): flows.Subscription?
}
