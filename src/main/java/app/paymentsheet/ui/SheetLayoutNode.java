/*
 * Layout node that records its latest LayoutValue in a snapshot-backed MutableValue, which starts
 * at null and which ContextMenuPositionProvider reads as its anchor. The constructor delegates
 * layout to a LayoutModifier built around a ValueCallback on this node.
 */
package app.paymentsheet.ui;

import snapshot.MutableValue;
import snapshot.SnapshotPolicy;

import input.InputConfig;
import input.LayoutModifier;
import input.Layouts;

import callbacks.ValueCallback;

import node.LayoutValue;
import node.LayoutValueHolder;
import node.NodeBase;
import node.SheetNodeMarker;

import textfield.ScrollState;

public final class SheetLayoutNode extends NodeBase implements SheetNodeMarker, LayoutValueHolder {
    public ScrollState state;
    public final MutableValue valueState;

    public SheetLayoutNode(ScrollState state) {
        this.state = state;
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.valueState = new MutableValue(null, policy);
        ValueCallback callback = new ValueCallback(3, this);
        InputConfig inputConfig = Layouts.DEFAULT;
        delegate(new LayoutModifier(null, null, callback));
    }

    @Override
    public final void setLayoutValue(LayoutValue layoutValue) {
        this.valueState.setValue(layoutValue);
    }
}
