// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat.Impl30 under the renamed package compat.
package compat

import android.view.View

class ViewWrapper(@JvmField val kind: Int, initial: View?) {
    @JvmField var view: View? = initial
}
