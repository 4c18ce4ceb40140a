/*
 * Packs several unrelated suspend tasks into one function object. switchIndex picks the task, and
 * p0 to p3 hold its inputs, cast to whatever type that case needs. Case 0 is a mutex-guarded run,
 * case 1 replaces sessions and case 2 settles a seekable transition. Cases 3 and 4 handle flow
 * sharing, and case 4 builds a case-3 instance to answer each sharing command. The remaining cases
 * drive an animation, a scroll capture request and a per-frame loop. A wrong cast surfaces as
 * ClassCastException only when invoke runs.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.support.g2_2
import app.support.j1_2
import app.coroutines.b2_2
import app.coroutines.k_2
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import p1.t_2
import p2.p0_2
import p2.r1_2

class LifecycleSuspendLambda(
    var p0: Any?,
    var p1: Any?,
    var p2: Any?,
    var p3: Any?,
    val switchIndex : Int
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? { when(switchIndex){
        0 -> {
            // Holds the mutex while the block runs so that runs never overlap
            (p3 as Mutex).withLock {
                coroutineScope { (p2 as suspend CoroutineScope.() -> Unit)(this) }
            }
            return Unit
        }
        1 -> {
            val sessionHolder = p2 as AtomicReference<t_2?>
            val scope = arg as CoroutineScope
            val newSession = t_2(scope.coroutineContext.job, (p1 as (CoroutineScope) -> Any?)(scope))
            // The previous session is cancelled and awaited before the new one runs
            val previous = sessionHolder.getAndSet(newSession)
            if (previous != null) {
                previous.a.cancelAndJoin()
            }
            try {
                return (p3 as suspend (Any?) -> Any?)(newSession.b)
            } finally {
                // Clears the holder only if it still holds this session. When a newer call has
                // already replaced it, the newer session stays.
                sessionHolder.compareAndSet(newSession, null)
            }
        }
        2 -> {
            val targetEntry = p2
            val transitionState = p1 as SeekableTransitionState<Any?>
            val scope = arg as CoroutineScope
            // If the state is not at targetEntry, it animates there. Otherwise it animates a value
            // from the current fraction down to 0, over a time proportional to that fraction.
            if (transitionState.currentState != targetEntry) {
                transitionState.animateTo(targetEntry)
            } else {
                // Integer division turns nanoseconds into milliseconds. For example, 300,000,000
                // ns gives 300, and a fraction of 0.5 then gives tween(150).
                val totalDuration = (p3 as Transition<*>).totalDurationNanos / 1000000
                val fraction = transitionState.fraction
                animate(
                    fraction,
                    0.0f,
                    animationSpec = tween((transitionState.fraction * totalDuration).toInt()),
                    block = b2_2(scope, transitionState, targetEntry, 20) as (Float, Float) -> Unit
                )
            }
            return Unit
        }
        3 -> {
            val shared = p2 as MutableStateFlow<Any?>
            when (arg as SharingCommand) {
                // START collects upstream into shared until case 4's collectLatest cancels it on
                // the next distinct command. STOP leaves the last value in place.
                SharingCommand.START -> (p1 as Flow<Any?>).collect(shared)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // tg.u0_2.a marks a missing initial value
                    if (p3 === tg.u0_2.a) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    // tryEmit on a MutableStateFlow never fails, so its result is ignored.
                    shared.tryEmit(p3)
                }
            }
            return Unit
        }
        4 -> {
            val started = p0 as SharingStarted
            val upstream = p1 as Flow<Any?>
            val shared = p2 as MutableStateFlow<Any?>
            // These identity checks match only the two built-in strategies. Any other
            // SharingStarted goes through its command flow.
            if (started === SharingStarted.Eagerly) {
                upstream.collect(shared)
            } else if (started === SharingStarted.Lazily) {
                // Waits for the first subscriber before collecting
                shared.subscriptionCount.first(tg.g0_2(2, null) as suspend (Int) -> Boolean)
                upstream.collect(shared)
            } else {
                val onCommand = LifecycleSuspendLambda(null, upstream, shared, p3, 3)
                // distinctUntilChanged drops repeated commands, so a second START does not restart
                // collection. collectLatest cancels the running handler when a different command
                // arrives.
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { onCommand(it) }
            }
            return Unit
        }
        5 -> {
            // The block is typed to return Nothing, so this case can only end by throwing, for
            // example on cancellation.
            return coroutineScope(
                g2_2(arg as p0_2, p1 as (Any?) -> Any?, p2 as v0.b_2, p3 as v0.o_2, null, 5)
                    as suspend CoroutineScope.() -> Nothing
            )
        }
        6 -> {
            val session = p1 as ScrollCaptureSession
            val rect = p2 as Rect
            // The platform Rect is copied into an IntRect, and the result is converted back before
            // the Consumer in p3 receives it.
            val captureArea = IntRect(rect.left, rect.top, rect.right, rect.bottom)
            // The value comes back directly if v2.d_2.a returns it. Otherwise it arrives when the
            // raw continuation is resumed.
            val result = suspendCoroutineUninterceptedOrReturn<IntRect> { continuation ->
                v2.d_2.a(p0 as v2.d_2, session, captureArea, continuation)
            }
            (p3 as Consumer<Rect>).accept(result.toAndroidRect())
            return Unit
        }
        7 -> {
            val animatable = p1 as Animatable<Any?, AnimationVector>
            // Repeated requests for the current target neither restart the animation nor call the
            // listener again.
            if (p0 == animatable.targetValue) {
                return Unit
            }
            // The spec and listener are read from their holders at run time. If animateTo is
            // cancelled, the listener is skipped.
            animatable.animateTo(p0, (p2 as j1_2).value as AnimationSpec<Any?>)
            ((p3 as j1_2).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
            return Unit
        }
        else -> {
            val scope = arg as CoroutineScope
            // The scale starts at 1 and is passed by reference into each frame callback, so the
            // zero check below sees any change that callback makes.
            val durationScale = Ref.FloatRef()
            durationScale.element = 1.0f
            while (true) {
                val onFrame = k_2(p2 as j1_2, p3 as y.f0_2, durationScale, scope)
                // Besides exceptions, the loop ends only when the context carries an r1_2.n
                // element, after v_2.b runs. Otherwise each pass waits for one frame.
                if (coroutineContext[r1_2.n] != null) {
                    androidx.fragment.app.v_2.b()
                    break
                }
                coroutineContext.monotonicFrameClock.withFrameNanos(onFrame as (Long) -> Any?)
                // A zero scale suspends the loop until the snapshot flow matches again
                if (durationScale.element == 0.0f) {
                    snapshotFlow(v0.t_2(4, scope) as () -> Float)
                        .first(y.e0_2(2, null) as suspend (Float) -> Boolean)
                }
            }
            return null
        }
    }}
}
