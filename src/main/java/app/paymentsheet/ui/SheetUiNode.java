/*
 * Layout node holding the content value that SheetUiNodeElement sets on creation and replaces on
 * update.
 */
package app.paymentsheet.ui;

import com.stripe.android.paymentsheet.ui.u0_2;

import node.NodeBase;
import node.SheetNodeMarker;

public final class SheetUiNode extends NodeBase implements SheetNodeMarker {
    public u0_2 content;
}
