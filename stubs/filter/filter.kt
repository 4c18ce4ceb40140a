// Stand-in for AndroidX core's View.ancestors step function: from a view parent to its parent.
package filter

import android.view.ViewParent

class AncestorFilter private constructor() : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? = parent.parent

    companion object {
        @JvmField val ALL = AncestorFilter()
    }
}
