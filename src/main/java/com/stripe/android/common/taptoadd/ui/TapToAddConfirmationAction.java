/*
 * Binds a Confirmation screen to a kind so that invoke, taking no arguments, passes the screen to
 * one of three static Confirmation functions and returns whatever that function returns.
 */
package com.stripe.android.common.taptoadd.ui;

import kotlin.jvm.functions.Function0;



public final class TapToAddConfirmationAction implements Function0 {
    public final TapToAddNavigator.Screen.Confirmation screen;
    // Selects which screen callback is invoked.
    public final int kind;

    public TapToAddConfirmationAction(TapToAddNavigator.Screen.Confirmation confirmation, int i) {
        this.kind = i;
        this.screen = confirmation;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched, so every other kind, including negatives, reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                return TapToAddNavigator.Screen.Confirmation.f(this.screen);
            case 1:
                return TapToAddNavigator.Screen.Confirmation.d(this.screen);
            default:
                return TapToAddNavigator.Screen.Confirmation.e(this.screen);
        }
    }
}
