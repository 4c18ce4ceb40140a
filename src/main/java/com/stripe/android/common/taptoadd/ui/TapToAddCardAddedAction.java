/*
 * Binds a CardAdded screen to a kind so that invoke, taking no arguments, passes the screen to one
 * of three static CardAdded functions and returns that result.
 */
package com.stripe.android.common.taptoadd.ui;

import kotlin.jvm.functions.Function0;



public final class TapToAddCardAddedAction implements Function0 {
    public final TapToAddNavigator.Screen.CardAdded screen;
    // Selects which screen callback is invoked.
    public final int kind;

    public TapToAddCardAddedAction(TapToAddNavigator.Screen.CardAdded cardAdded, int i) {
        this.kind = i;
        this.screen = cardAdded;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched explicitly, and any other value, negatives included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                return TapToAddNavigator.Screen.CardAdded.e(this.screen);
            case 1:
                return TapToAddNavigator.Screen.CardAdded.g(this.screen);
            default:
                return TapToAddNavigator.Screen.CardAdded.b(this.screen);
        }
    }
}
