// Stand-ins for Compose foundation's text context menu types that the payment sheet's merged UI
// classes name in their own package app.paymentsheet.ui.
package app.paymentsheet.ui

/** Whether a toolbar requester's node is attached. */
enum class AttachStatus { Attached, Detached }

/** The traverse key of the nodes that add to the text context menu. */
object ContextMenuKey
