// Stand-in for Compose foundation's TextContextMenuDataProvider under the renamed package menudata.
package menudata

/** Where the text context menu goes (relative to the given coordinates) and what it holds. */
interface PopupPositionProvider {
    fun calculatePosition(density: layout.Density): geometry.PopupPosition

    fun getPopupInfo(): menuitems.PopupInfo

    fun getOffset(density: layout.Density): Long
}
