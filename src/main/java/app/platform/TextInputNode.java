/*
 * Ties a text field's adapter to this node while it is attached and records the latest focus
 * coordinates in an observable value. Attaching fails if the adapter already points at another
 * node, and detaching hands cleanup back to the adapter.
 */
package app.platform;

import app.support.MutableValue;
import app.support.Values;

import textfield.FieldState;

import ui.NodeCoordinates;

import textlayout.TextLayoutHolder;

public final class TextInputNode extends node.BaseNode implements ui.AttachableNode, ui.PositionObserver {
  public TextInputAdapter modifier;
  public FieldState state;
  public TextLayoutHolder textLayout;
  public final MutableValue focusedState;

  public TextInputNode(TextInputAdapter adapter, FieldState fieldState, TextLayoutHolder layoutHolder) {
    this.modifier = adapter;
    this.state = fieldState;
    this.textLayout = layoutHolder;
    // Null until the first focus event arrives.
    this.focusedState = Values.mutableValueOf(null);
  }

  @Override
  public final void onAttach() {
    TextInputAdapter adapter = this.modifier;
    // One node per adapter: a second attach before detach is reported as a failure.
    if (adapter.inputNode != null) {
      checks.Checks.fail("Expected textInputModifierNode to be null");
    }
    adapter.inputNode = this;
  }

  @Override
  public final void onDetach() {
    this.modifier.detach(this);
  }

  @Override
  public final void onFocusEvent(NodeCoordinates coordinates) {
    this.focusedState.setValue(coordinates);
  }
}
