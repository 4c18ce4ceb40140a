/*
 * Wraps block as a suspend function that ignores its scope and runs block via whenStateAtLeast.
 * Index 0 uses CREATED, index 1 uses RESUMED, and any other index uses STARTED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleBlock(
    val lifecycle: LifecycleCoroutineScope,
    val block: suspend CoroutineScope.() -> Unit,
    val switchIndex : Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { when(switchIndex){
        0 -> lifecycle.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, block)
        1 -> lifecycle.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
        else -> lifecycle.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
    }}
}
