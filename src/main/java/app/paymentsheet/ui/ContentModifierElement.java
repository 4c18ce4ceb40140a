/*
 * Modifier element that installs a SheetLayoutNode for a ScrollState. Elements match only when
 * they hold the same ScrollState instance. An update swaps only the state on the existing node,
 * leaving its valueState and delegated layout untouched.
 */
package app.paymentsheet.ui;

import node.NodeElement;

import modifier.ModifierNodeBase;

import textfield.ScrollState;

final class ContentModifierElement extends NodeElement {
    public final ScrollState state;

    public ContentModifierElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModifierElement)) {
            return false;
        }
        ContentModifierElement contentModifierElement = (ContentModifierElement) obj;
        if (this.state == contentModifierElement.state) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new SheetLayoutNode(this.state);
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ((SheetLayoutNode) node).state = this.state;
    }

    @Override
    public final int hashCode() {
        // Uses the state's own hash while equals uses identity, which stays consistent because
        // identical objects share a hash.
        return this.state.hashCode();
    }
}
