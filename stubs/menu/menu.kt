// Stand-ins for AppCompat's menu internals under the renamed package menu: MenuBuilder and its item,
// its callback, and CascadingMenuPopup's showing menus and hover runnable.
package menu

import android.os.Handler
import android.view.MenuItem

typealias MenuModel = menus.MenuModel

/** MenuItemImpl. */
typealias MenuItemModel = menuitems.SupportItem

/** MenuBuilder.Callback. */
interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean

    fun onMenuModeChange(menu: MenuModel)
}

/** CascadingMenuPopup.CascadingMenuInfo: a showing menu. */
class MenuEntry(@JvmField val menu: MenuModel)

/** CascadingMenuPopup: its handler and showing menus, outermost first. */
class CascadingMenu(@JvmField val handler: Handler) {
    @JvmField val showingMenus = ArrayList<MenuEntry>()
}

/** Hovering an item: closes the submenu shown after this menu, then opens the item's own. */
class HoverRunnable(
    @JvmField val owner: Any?, @JvmField val next: MenuEntry?, @JvmField val item: MenuItem, @JvmField val menu: MenuModel,
) : Runnable {
    override fun run() {
        // Calls close() with no close-immediately flag, where AppCompat's runnable calls
        // close(false) so that only this menu closes.
        next?.menu?.close()
        if (item.isEnabled && item.hasSubMenu()) menu.performIdentifierAction(item.itemId, 4)
    }
}
