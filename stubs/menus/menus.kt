// Stand-ins for AppCompat's menu wrappers under the renamed package menus: framework menus that
// delegate to the support menu or item they wrap.
package menus

import android.content.Context
import android.view.Menu
import android.view.MenuItem

/** SupportMenu. */
interface MenuModel : Menu

/** MenuWrapperICS. */
class MenuWrapper(@JvmField val context: Context?, @JvmField val wrapped: MenuModel) : Menu by wrapped

/** MenuItemWrapperICS. */
class MenuItemWrapper(@JvmField val context: Context?, @JvmField val wrapped: menuitems.SupportItem) : MenuItem by wrapped
