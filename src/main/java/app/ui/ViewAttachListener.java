/*
 * One attach-state listener class serving seven roles selected by kind, each casting target to its
 * own type. On attach, only the default kind acts, registering component callbacks with the
 * application context. On detach, kinds 0 and 1 remove a scroll behavior's touch-exploration
 * listener, and 2 and 3 remove a global layout listener and then this listener. Kind 4 releases a
 * pooling-container view unless an ancestor is marked as a pooling container, kind 5 removes
 * itself and clears a callback, and the default unregisters the component callbacks. The holder's
 * registered flag keeps register and unregister paired.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import callback.CallbackHolder;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import components.ComponentCallbacksHolder;

import filter.AncestorFilter;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

import platform.PoolingContainerView;

import popup.PopupLayoutOwner;
import popup.SheetLayoutOwner;

import ro.torrifen.R;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object target;

    public ViewAttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Kinds 0 through 5 have nothing to do on attach.
                break;
            default:
                Context context = view.getContext();
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.target;
                // The flag blocks a second registration when the view is attached again, and tells
                // detach whether to unregister.
                if (!componentCallbacksHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = true;
                }
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                TouchExplorationHideListener touchExplorationHideListener = hideBottomViewOnScrollBehavior.h;
                // There is nothing to undo when no listener was added or no manager is held.
                // Clearing h afterwards makes a repeated detach a no-op.
                if (touchExplorationHideListener == null || hideBottomViewOnScrollBehavior.g == null) {
                    return;
                }
                hideBottomViewOnScrollBehavior.g.removeTouchExplorationStateChangeListener(touchExplorationHideListener);
                hideBottomViewOnScrollBehavior.h = null;
                return;
            case 1:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                TouchExplorationHideListener viewHideListener = hideViewOnScrollBehavior.c;
                // Same as kind 0, but this behavior keeps the manager in b and the listener in c.
                if (viewHideListener == null || hideViewOnScrollBehavior.b == null) {
                    return;
                }
                hideViewOnScrollBehavior.b.removeTouchExplorationStateChangeListener(viewHideListener);
                hideViewOnScrollBehavior.c = null;
                return;
            case 2:
                PopupLayoutOwner popupLayoutOwner = (PopupLayoutOwner) this.target;
                ViewTreeObserver viewTreeObserver = popupLayoutOwner.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // removal, so the view's current observer is fetched and stored first.
                    if (!viewTreeObserver.isAlive()) {
                        popupLayoutOwner.viewTreeObserver = view.getViewTreeObserver();
                    }
                    popupLayoutOwner.viewTreeObserver.removeGlobalOnLayoutListener(popupLayoutOwner.layoutListener);
                }
                // The listener removes itself, so this cleanup runs at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                // Same steps as kind 2, applied to a SheetLayoutOwner.
                SheetLayoutOwner sheetLayoutOwner = (SheetLayoutOwner) this.target;
                ViewTreeObserver sheetObserver = sheetLayoutOwner.viewTreeObserver;
                if (sheetObserver != null) {
                    if (!sheetObserver.isAlive()) {
                        sheetLayoutOwner.viewTreeObserver = view.getViewTreeObserver();
                    }
                    sheetLayoutOwner.viewTreeObserver.removeGlobalOnLayoutListener(sheetLayoutOwner.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 4:
                PoolingContainerView poolingContainerView = (PoolingContainerView) this.target;
                boolean withinPoolingContainer = false;
                // Checks whether any ancestor view is tagged as a pooling container.
                Iterator iterator = SequencesKt.generateSequence(poolingContainerView.getParent(), AncestorFilter.ALL).iterator();
                // Walks the sequence built from AncestorFilter.ALL, skipping parents that are not
                // Views and stopping at the first one tagged Boolean true.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        Object tag = ((View) viewParent).getTag(R.id.is_pooling_container_tag);
                        // A missing or non-Boolean tag counts as not a pooling container.
                        Boolean isPoolingContainer = tag instanceof Boolean ? (Boolean) tag : null;
                        if (isPoolingContainer != null && isPoolingContainer.booleanValue()) {
                            withinPoolingContainer = true;
                            break;
                        }
                    } else {
                        continue;
                    }
                }
                // The view is released only when no ancestor is a pooling container; inside one,
                // it is left unreleased here.
                if (!withinPoolingContainer) {
                    poolingContainerView.release();
                    return;
                }
                return;
            case 5:
                view.removeOnAttachStateChangeListener(this);
                ((CallbackHolder) this.target).setCallback(null);
                return;
            default:
                Context context = view.getContext();
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.target;
                // Unregisters only if attach registered, then resets the flag so that a later
                // attach registers again.
                if (componentCallbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = false;
                    return;
                }
                return;
        }
    }
}
