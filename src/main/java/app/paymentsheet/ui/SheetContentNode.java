/*
 * Draw node holding a content lambda whose getValue answers ContextMenuKey.INSTANCE, the key
 * buildFilteredList searches ancestors for.
 */
package app.paymentsheet.ui;

import lambdas.ContentLambda;

import node.DrawNode;

import modifier.ModifierNodeBase;

public final class SheetContentNode extends ModifierNodeBase implements DrawNode {
    public ContentLambda state;

    @Override
    public final Object getValue() {
        return ContextMenuKey.INSTANCE;
    }
}
