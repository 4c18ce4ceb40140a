/*
 * Reacts to touch exploration being switched on by acting on one of two scroll behaviors for its
 * view, chosen by kind. Kind 0 casts the behavior to HideBottomViewOnScrollBehavior and calls s,
 * and any other kind casts it to HideViewOnScrollBehavior and calls t.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import coordinator.ScrollBehaviorBase;

public final class TouchExplorationHideListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final int kind;
    public final ScrollBehaviorBase behavior;
    public final View view;

    public TouchExplorationHideListener(ScrollBehaviorBase scrollBehaviorBase, View view, int kind) {
        this.kind = kind;
        this.behavior = scrollBehaviorBase;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.kind) {
            case 0:
                // Acts only when exploration is being enabled and the behavior's j equals 1.
                // Disabling, or any other j, does nothing.
                if (!enabled || ((HideBottomViewOnScrollBehavior) this.behavior).j != 1) {
                    return;
                }
                ((HideBottomViewOnScrollBehavior) this.behavior).s(this.view);
                return;
            default:
                if (!enabled || ((HideViewOnScrollBehavior) this.behavior).j != 1) {
                    return;
                }
                ((HideViewOnScrollBehavior) this.behavior).t(this.view);
                return;
        }
    }
}
