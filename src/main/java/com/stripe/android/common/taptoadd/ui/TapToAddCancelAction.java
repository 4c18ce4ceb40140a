package com.stripe.android.common.taptoadd.ui;

public final class TapToAddCancelAction implements eg.a_2 {
    // Selects which layout callback is invoked.
    public final int kind;
    public final TapToAddNavigator.CancelButton.Available cancelButton;
    public final eg.l_2 callback;

    public TapToAddCancelAction(eg.l_2 callback, TapToAddNavigator.CancelButton.Available available, int i) {
        this.kind = i;
        this.callback = callback;
        this.cancelButton = available;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls TapToAddLayoutKt.f. Every other value, not only 1, calls c with the same
        // callback and cancel button.
        switch (this.kind) {
            case 0:
                return TapToAddLayoutKt.f(this.callback, this.cancelButton);
            default:
                return TapToAddLayoutKt.c(this.callback, this.cancelButton);
        }
    }
}
