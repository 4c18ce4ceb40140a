/*
 * Layout node that supplies a popup's position and its menu information. calculatePosition asks
 * the SheetConfig for a position from a Density and remembers the last non-null result, which it
 * returns instead while detached. getOffset takes that result's top-left corner. onAttach and
 * onDetach keep the ChangeListener's status and back-reference in step with the node's attachment.
 * PopupInfo comes from a derived state created once in the constructor.
 */
package app.paymentsheet.ui;

import snapshot.CachedInfo;
import snapshot.StateFactory;

import positioning.SheetConfig;

import layout.Density;

import menuitems.PopupInfo;

import menustate.ChangeListener;

import coroutines.SheetStateNode;

import menudata.PopupPositionProvider;

import geometry.PopupPosition;

import textfield.KeyboardState;
import textfield.TextCopyAction;

import node.NodeBase;
import node.SheetNodeMarker;

public final class ConfigurableSheetNode extends NodeBase implements SheetNodeMarker, PopupPositionProvider {
    public final CachedInfo cachedInfo;
    public SheetStateNode stateHolder;
    public ChangeListener node;
    /**
     * Starts as PopupPosition.EMPTY, so a query before any successful calculation returns the
     * empty position.
     */
    public PopupPosition lastResult;
    public KeyboardState keyboardState;
    public TextCopyAction focusOrder;
    public SheetConfig measureFn;

    public ConfigurableSheetNode(ChangeListener listener, KeyboardState keyboardState, TextCopyAction textCopyAction, SheetConfig sheetConfig) {
        PopupPosition popupPosition = PopupPosition.EMPTY;
        this.node = listener;
        this.keyboardState = keyboardState;
        this.focusOrder = textCopyAction;
        this.measureFn = sheetConfig;
        // The derived state is created once per node; updateNode replaces the other fields but
        // never this one.
        this.cachedInfo = StateFactory.derivedOf(new com.stripe.hcaptcha.webview.a_2(28, this));
        this.lastResult = popupPosition;
    }

    @Override
    public final PopupPosition calculatePosition(Density density) {
        // While detached, or when no position is produced, the last known position is reused
        if (!this.attached) {
            return this.lastResult;
        }
        PopupPosition popupPosition = (PopupPosition) this.measureFn.invoke(density);
        if (popupPosition == null) {
            return this.lastResult;
        }
        this.lastResult = popupPosition;
        return popupPosition;
    }

    @Override
    public final void onAttach() {
        ChangeListener listener = this.node;
        listener.status = AttachStatus.Attached;
        listener.node = this;
    }

    @Override
    public final void onDetach() {
        ChangeListener listener = this.node;
        listener.status = AttachStatus.Detached;
        listener.node = null;
    }

    @Override
    public final PopupInfo getPopupInfo() {
        return (PopupInfo) this.cachedInfo.getValue();
    }

    @Override
    public final long getOffset(Density density) {
        // While detached this is the top-left of the last remembered position, not a fresh one.
        return calculatePosition(density).topLeft();
    }
}
