// Stand-in for AppCompat's SupportMenuItem under the renamed package menuitems.
package menuitems

interface SupportItem : android.view.MenuItem

/** TextContextMenuData: the menu's components. */
class PopupInfo(@JvmField val items: List<Any?>)

/** TextContextMenuComponent, told apart by its key. */
open class MenuItem(@JvmField val key: Any?)

/** TextContextMenuSeparator. */
class DividerMenuItem private constructor() : MenuItem("Separator") {
    companion object {
        @JvmField val DIVIDER = DividerMenuItem()
    }
}
