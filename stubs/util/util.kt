// Stand-ins under the renamed package util: the Kotlin runtime's generateSequence, as AndroidX core's
// View.ancestors uses it, and a library's kinded action.
package util

import android.view.ViewParent

object ViewUtils {
    /** The seed, then each step's result until one is null. */
    @JvmStatic
    fun collectAncestors(seed: ViewParent?, step: (ViewParent) -> ViewParent?): Sequence<ViewParent> =
        generateSequence(seed, step)
}

class KindedAction(@JvmField val kind: Int)
