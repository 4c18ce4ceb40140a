// Stand-in for Compose foundation's TextContextMenuBuilderScope under the renamed package
// menubuilder.
package menubuilder

import lists.MenuItemSink

/** The components added so far, and the filters each non-separator component must pass. */
class ContextMenuBuilderScopeImpl {
    @JvmField val items = MenuItemSink()
    @JvmField val filters = MenuItemSink()

    fun addFilter(filter: (Any?) -> Any?) {
        filters.add(filter)
    }
}
