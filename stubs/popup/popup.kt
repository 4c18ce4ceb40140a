// Stand-ins for AppCompat's StandardMenuPopup and CascadingMenuPopup: the layout listener each keeps
// on its anchor's tree observer while shown.
package popup

import android.view.ViewTreeObserver

open class PopupLayoutOwner(@JvmField val layoutListener: ViewTreeObserver.OnGlobalLayoutListener) {
    @JvmField var viewTreeObserver: ViewTreeObserver? = null
}

open class SheetLayoutOwner(@JvmField val layoutListener: ViewTreeObserver.OnGlobalLayoutListener) {
    @JvmField var viewTreeObserver: ViewTreeObserver? = null
}
