// Stand-in for the text context menu toolbar's content-bounds function type under the renamed
// package positioning.
package positioning

/** (LayoutCoordinates) -> Rect?: the bounds the toolbar is placed against. */
interface SheetConfig : (Any?) -> Any?
