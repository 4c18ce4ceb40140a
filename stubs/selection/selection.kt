// Stand-ins for Compose foundation's text selection manager under the renamed package selection.
package selection

object OffsetConstants {
    /** Offset.Zero. */
    const val ZERO = 0L
}

object SelectionKeys {
    val DEFAULT = Any()
}

/** TextFieldSelectionManager: keeps its selection mode, toolbar visibility and handle state. */
class SelectionManager {
    var selecting = false
    var toolbarShown = true
    var handles = textfield.HandleState.Selection

    /**
     * show is ignored; Compose uses it to show the toolbar.
     */
    fun enterSelection(show: Boolean) {
        selecting = true
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbarShown = visible
    }

    fun setHandleState(state: textfield.HandleState) {
        handles = state
    }
}
