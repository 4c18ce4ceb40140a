/*
 * Modifier element carrying a ChangeListener, KeyboardState, TextCopyAction and SheetConfig into a
 * ConfigurableSheetNode. createNode builds a fresh node from the four values, while updateNode
 * rewrites an existing node in place. equals compares the four by identity, and hashCode combines
 * their own hashes.
 */
package app.paymentsheet.ui;

import positioning.SheetConfig;

import node.NodeElement;

import modifier.ModifierNodeBase;

import menustate.ChangeListener;

import textfield.KeyboardState;
import textfield.TextCopyAction;

final class ConfigurableSheetElement extends NodeElement {
    public final SheetConfig config;
    public final TextCopyAction focusState;
    public final ChangeListener onChange;
    public final KeyboardState stateHolder;

    public ConfigurableSheetElement(ChangeListener onChange, KeyboardState keyboardState, TextCopyAction textCopyAction, SheetConfig sheetConfig) {
        this.onChange = onChange;
        this.stateHolder = keyboardState;
        this.focusState = textCopyAction;
        this.config = sheetConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurableSheetElement)) {
            return false;
        }
        ConfigurableSheetElement other = (ConfigurableSheetElement) obj;
        // Identity comparison: elements holding equal but distinct objects are not equal.
        if (this.onChange != other.onChange || this.stateHolder != other.stateHolder || this.focusState != other.focusState || this.config != other.config) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new ConfigurableSheetNode(this.onChange, this.stateHolder, this.focusState, this.config);
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ConfigurableSheetNode sheetNode = (ConfigurableSheetNode) node;
        // The old listener is unlinked first so it stops pointing at this node. The new listener
        // is then linked both ways and given the node's current attach status, as onAttach and
        // onDetach would.
        sheetNode.node.node = null;
        ChangeListener listener = this.onChange;
        sheetNode.node = listener;
        listener.node = sheetNode;
        listener.status = sheetNode.attached ? AttachStatus.Attached : AttachStatus.Detached;
        sheetNode.keyboardState = this.stateHolder;
        sheetNode.focusOrder = this.focusState;
        sheetNode.measureFn = this.config;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over onChange, stateHolder, focusState and config, in that
        // order; hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. Each field must be non-null
        // here.
        return this.config.hashCode() + ((this.focusState.hashCode() + ((this.stateHolder.hashCode() + (this.onChange.hashCode() * 31)) * 31)) * 31);
    }
}
