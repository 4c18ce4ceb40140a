// Stand-ins for classes of the fragment library (an AAR) under their renamed names, and for R8-merged
// Kotlin lambda classes moved into this package.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ScopedCacheViewModel

/** The library's view-model factories, merged; kind 1 makes the loader manager's view model. */
class o1_2(@JvmField val kind: Int) : ViewModelProvider.Factory {
    override fun create(modelClass: Class<*>): ViewModel = when (kind) {
        1 -> ScopedCacheViewModel()
        else -> throw UnsupportedOperationException("factory kind $kind")
    }
}

/** The shrinker's outlined failure for code it found unreachable. */
object v_2 {
    @JvmStatic fun b(): Nothing = throw IllegalStateException()
}

abstract class t_2 : (Any?) -> Any?
