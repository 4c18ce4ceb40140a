package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.taptoadd.TapToAddImageRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import x.a2_2;

/**
 * For kind 0, first must be a p1.r and second a String. Any nonzero kind goes to TapToAddLayoutKt.j. Wrong types fail only
 * inside invoke.
 */
public final class TapToAddContentLambda implements Function4 {
    public final int kind;
    public final Object second;
    public final Object first;

    public TapToAddContentLambda(int kind, Object state, Object onNavigate) {
        this.kind = kind;
        this.first = state;
        this.second = onNavigate;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object target, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                return TapToAddCardKt.e((p1.r) this.first, (String) this.second, (x.p_2) scope, (TapToAddImageRepository.CardArt) target, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            default:
                return TapToAddLayoutKt.j((a2_2) this.first, (Function1) this.second, (x.p_2) scope, (TapToAddNavigator.Screen) target, (b1.p_2) composer, ((Integer) changedFlags).intValue());
        }
    }
}
