// Stand-in for BottomSheetBehavior's insets listener state under the renamed package sheets.
package sheets

/** The behavior whose insets it applies, and whether the gesture insets are read. */
class SheetInsetsCallback(@JvmField val behavior: Any?, @JvmField val gestureInsets: Boolean)
