/*
 * Node element for ToggleNode. create builds a node from the four fields, and update pushes the
 * same fields into an existing node. equals and hashCode work from those fields, so an element can
 * be compared with the previous one.
 */
package modifiers;

import kotlin.jvm.functions.Function1;
import nodes.Invalidator;
import nodes.NodeElement;

import semantics.NodeRole;

import ui.DecorationNode;

import util.Helpers;

final class ModifierElement extends NodeElement {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final NodeRole shape;
    public final Function1 onEvent;

    public ModifierElement(
            boolean enabled,
            boolean isChecked,
            NodeRole shape,
            Function1 onEvent) {
        this.isEnabled = enabled;
        this.isChecked = isChecked;
        this.shape = shape;
        this.onEvent = onEvent;
    }

    @Override
    public boolean equals(Object other) {
        // onEvent is compared by reference, so two elements holding different but equivalent
        // function objects are not equal.
        if (this != other) {
            if (other == null || ModifierElement.class != other.getClass()) return false;
            ModifierElement that = (ModifierElement) other;
            return isEnabled == that.isEnabled && isChecked == that.isChecked &&
                   shape.equals(that.shape) && onEvent == that.onEvent;
        }
        return true;
    }

    @Override
    public final DecorationNode create() {
        return new ToggleNode(
            isEnabled,
            isChecked,
            shape,
            onEvent);
    }

    @Override
    public final void update(DecorationNode other) {
        ToggleNode that = (ToggleNode) other;

        // The node is invalidated only when the value actually changes, so repeated updates with
        // the same isEnabled cause no invalidation.
        if (that.value != isEnabled) {
            that.value = isEnabled;
            Invalidator.invalidate(that);
        }

        // The handler is replaced on every update, whether or not it changed.
        that.onValueChange = onEvent;

        // The node's own clickHandler is passed back, so only the other arguments change; true and
        // isChecked fill the two boolean positions.
        that.updateClickable(
            null,
            null,
            true,
            isChecked,
            null,
            shape,
            that.clickHandler);
    }

    @Override
    public int hashCode() {
        // A constant true is mixed in at the second position. equals has no matching field, so
        // that step adds the same amount for every element.
        int hash = Boolean.hashCode(isEnabled) * 29791;
        hash = Helpers.hashWithBoolean(hash, 31, true);
        hash = Helpers.hashWithBoolean(hash, 31, isChecked);
        hash = Helpers.hashWithInt(shape.value, hash, 31);
        return hash + onEvent.hashCode();
    }
}
