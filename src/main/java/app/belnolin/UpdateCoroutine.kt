/*
 * Runs one of three suspend blocks in a given scope, picked by kind. It either animates a
 * HolderBox's sink to a value with a spec, advances or settles an Updater, or repeatedly awaits a
 * frame snapshot until the scope is no longer active. Each constructor stores its arguments in
 * target, amount and source, and invoke casts them back according to kind. The continuation
 * arguments are not stored.
 */
package app.belnolin

import app.animation.Anim
import app.animation.Dimens
import app.animation.Locks
import app.animation.SettleTask
import app.animation.Sink
import app.animation.Updater
import app.animation.ValueHolderRef
import app.foundation.SnapshotFor
import app.support.Waiter
import app.text.UpdateSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Block launched in a scope: [kind] 0 animates a [HolderBox] sink, 1 settles an [Updater],
 * 2 waits for frames while the scope stays active.
 */
class UpdateCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats every value other than 0 and 1 as the
     * frame loop.
     */
    val kind: Int
    val target: Any?
    val amount: Float
    val source: Any?

    constructor(
        holderBox: HolderBox,
        amount: Float,
        source: Anim,
        continuation: Continuation<Any?>?,
    ) {
        kind = 0
        target = holderBox
        this.amount = amount
        this.source = source
    }

    constructor(
        duration: Float,
        owner: Updater,
        ofName: UpdateSnapshot,
        continuation: Continuation<Any?>?,
    ) {
        kind = 1
        target = owner
        amount = duration
        source = ofName
    }

    constructor(owner: ValueHolderRef, continuation: Continuation<Any?>?) {
        kind = 2
        target = null
        amount = 0f
        source = owner
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val owner = (target as HolderBox).sink as Sink
                val amount = amount
                val transitionWrapper = source as Anim
                owner.animateTo(amount, transitionWrapper)
            }
            1 -> {
                val updater = target as Updater
                val duration = amount

                // A positive duration advances from the current value and returns, and a negative
                // one returns with no work. Only exactly 0.0f reaches the settle step.
                if (duration > 0.0f) {
                    updater.advance(duration, updater.current.value)
                }

                if (duration != 0.0f) {
                    return
                }

                val ofName = source as UpdateSnapshot
                val anchor = updater.anchor
                // Nothing is settled when there is no anchor, or when both target and current
                // already equal ofName.
                if (anchor == null || updater.target.value == ofName && updater.current.value == ofName) {
                    return
                }
                // Settling runs under the updater's lock.
                Locks.runLocked(updater.lock, SettleTask(updater, ofName, anchor, null))
            }
            else -> {
                // The duration scale is read once before the loop, so later changes to it in the
                // context are not seen.
                val amount = Dimens.durationScale(scope.coroutineContext)

                // Each pass builds a fresh snapshot and suspends on the context's Waiter. The loop
                // ends only when the scope is no longer active.
                while (scope.isActive) {
                    val holder = source as ValueHolderRef
                    val snapshot = SnapshotFor(holder, amount)
                    Waiter.of(coroutineContext).await(snapshot)
                }
            }
        }
    }
}
