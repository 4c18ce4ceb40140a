// Stand-ins for a Compose list's state and item composable under app.ui.dispatch (beside the first-commit
// files).
package app.ui.dispatch

/** The state of a list of items. */
open class ScreenState

/** An item row: draws nothing here, and keeps each item it is asked to show (label first). */
object ContentItem {
    @JvmField val shown = ArrayList<List<Any?>>()

    fun show(label: String, enabled: Boolean, state: ScreenState, icon: ((Any?, Any?, Any?) -> Any?)?, action: () -> Any?, composer: app.support.Composer, changed: Int) {
        shown.add(listOf(label, enabled, state, icon, action, changed))
    }
}
