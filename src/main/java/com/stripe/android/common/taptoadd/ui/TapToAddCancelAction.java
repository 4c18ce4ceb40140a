/*
 * Binds a callback and an available cancel button into a no-argument function whose invoke hands
 * both to one of two TapToAddLayoutKt functions and returns that result.
 */
package com.stripe.android.common.taptoadd.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



public final class TapToAddCancelAction implements Function0 {
    // Selects which layout callback is invoked.
    public final int kind;
    public final TapToAddNavigator.CancelButton.Available cancelButton;
    public final Function1 callback;

    public TapToAddCancelAction(Function1 callback, TapToAddNavigator.CancelButton.Available available, int i) {
        this.kind = i;
        this.callback = callback;
        this.cancelButton = available;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects f, while 1 and every other value, negatives included, select c.
        switch (this.kind) {
            case 0:
                return TapToAddLayoutKt.f(this.callback, this.cancelButton);
            default:
                return TapToAddLayoutKt.c(this.callback, this.cancelButton);
        }
    }
}
