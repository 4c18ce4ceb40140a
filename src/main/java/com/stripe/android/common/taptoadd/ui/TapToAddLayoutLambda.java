/*
 * Packs a modifier, an action and two fixed ints into a function that a composer calls with itself
 * and a flag Integer. Invoke forwards all six values to one of three functions, chosen by kind.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt;
import com.stripe.android.shoppay.ShopPayButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import p1.r;

public final class TapToAddLayoutLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 action;
    public final r modifier;
    // Selects which composable is invoked.
    public final int kind;

    /**
     * Kind may be any int: 0 selects TapToAddLayoutKt, 1 selects PollingScreenKt, and every other
     * value selects ShopPayButtonKt.
     */
    public TapToAddLayoutLambda(r rVar, Function0 action, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = rVar;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always sets kind 1, so these instances reach PollingScreenKt. The action comes before the
     * modifier here, the reverse of the five-argument constructor.
     */
    public TapToAddLayoutLambda(Function0 action, r rVar, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.modifier = rVar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The values changed and defaults stay fixed for each instance, while the last int is
        // unboxed from each call's flags. The composer must be a b1.p_2, or the cast fails before
        // any target runs.
        switch (this.kind) {
            case 0:
                return TapToAddLayoutKt.e(this.action, this.modifier, this.changed, this.defaults, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 1:
                return PollingScreenKt.f(this.action, this.modifier, this.changed, this.defaults, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            default:
                return ShopPayButtonKt.b(this.action, this.modifier, this.changed, this.defaults, (b1.p_2) composer, ((Integer) changedFlags).intValue());
        }
    }
}
