// Stand-in for Compose foundation's text toolbar requester under the renamed package menustate.
package menustate

import app.paymentsheet.ui.AttachStatus

/** ToolbarRequester: the node it shows the toolbar for, and whether that node is attached. */
class ChangeListener {
    @JvmField var node: menudata.PopupPositionProvider? = null
    @JvmField var status: AttachStatus = AttachStatus.Detached
}
