// Stand-in for Play services' Wrappers under the renamed package wrappers.
package wrappers

import android.content.Context

object PackageAccessors {
    /** PackageManagerWrapper: the context it reads packages through. */
    class Access(@JvmField val context: Context)

    @JvmStatic fun packageAccessFor(context: Context): Access = Access(context.applicationContext ?: context)
}
