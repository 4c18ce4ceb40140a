// Stand-ins under the renamed package androidx.appcompat.widget: a holder class (b3_2) that keeps the
// objects it is given, and the Compose runtime's ProvidedValue (w_2).
package androidx.appcompat.widget

open class b3_2(@JvmField var q: Any?) {
    /** A second slot: SettingsChannel's queue of configurations waiting for replies. */
    @JvmField var o: Any? = null

    /** TypefaceDirtyTrackerLinkedList: the font result's current typeface, and the previous tracker. */
    constructor(q: androidx.compose.runtime.State<*>, o: Any?) : this(q.value) {
        this.o = o
    }

    /** Provider.get: the object held. */
    open fun get(): Any? = q
}

/** The Compose runtime's ProvidedValue: a value a composition local provides. */
class w_2(
    val compositionLocal: app.support.b2_2,
    val value: Any?,
    val explicitNull: Boolean,
    val mutationPolicy: app.support.h_2?,
    val isDynamic: Boolean,
)

/** MenuItemHoverListener: exit (c) and enter (j). */
interface m2_2 {
    fun c(menu: menus.MenuModel, menuItem: android.view.MenuItem)

    fun j(menu: menus.MenuModel, menuItem: menuitems.SupportItem)
}
