/*
 * Modifier element for a content value. createNode builds a SheetUiNode and delegates to a
 * SheetContentNode holding a ContentLambda. updateNode only replaces the content on the existing
 * node. Equality is identity of content.
 */
package app.paymentsheet.ui;

import com.stripe.android.paymentsheet.ui.u0_2;

import lambdas.ContentLambda;

import node.NodeElement;

import modifier.ModifierNodeBase;

final class SheetUiNodeElement extends NodeElement {
    public final u0_2 content;

    public SheetUiNodeElement(u0_2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetUiNodeElement)) {
            return false;
        }
        SheetUiNodeElement other = (SheetUiNodeElement) obj;
        if (this.content == other.content) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNodeBase createNode() {
        SheetUiNode sheetUiNode = new SheetUiNode();
        sheetUiNode.content = this.content;
        // The lambda captures the node rather than the content value. The delegate is not rebuilt
        // when updateNode later replaces the content.
        ContentLambda contentLambda = new ContentLambda(12, sheetUiNode);
        SheetContentNode contentNode = new SheetContentNode();
        contentNode.state = contentLambda;
        sheetUiNode.delegate(contentNode);
        return sheetUiNode;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ((SheetUiNode) node).content = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
