/*
 * Wraps one of two composable calls as a Function2 that takes only a composer and change flags,
 * with the other arguments fixed at construction. Each constructor picks kind from its parameter
 * types. The r0_2 and LinkBrand form sets kind 1 and routes to LinkInlineSignupKt.h, and the q_2
 * and String form sets kind 0 and routes to TapToAddCardKt.b.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.link.ui.inline.LinkInlineSignupKt;
import com.stripe.android.model.LinkBrand;

import f0.q_2;

import kotlin.jvm.functions.Function2;
import z2.r0_2;

public final class InlineContentLambda implements Function2 {
    public final int kind;
    public final long textStyle;
    public final Object receiver;
    public final Object argument;
    public final int changed;

    public InlineContentLambda(r0_2 receiver, long textStyle, LinkBrand linkBrand, int changed) {
        this.kind = 1;
        this.receiver = receiver;
        this.textStyle = textStyle;
        this.argument = linkBrand;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags must be a non-null Integer because it is unboxed. The stored changed value
        // is passed separately, ahead of the composer.
        switch (this.kind) {
            case 0:
                return TapToAddCardKt.b((q_2) this.receiver, (String) this.argument, this.textStyle, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            default:
                return LinkInlineSignupKt.h((r0_2) this.receiver, this.textStyle, (LinkBrand) this.argument, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
        }
    }

    public InlineContentLambda(q_2 receiver, String text, long textStyle, int changed) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = text;
        this.textStyle = textStyle;
        this.changed = changed;
    }
}
