/*
 * Stores a kind and four untyped slots, and when called with a composer and a flag integer, casts
 * the slots to the argument types of one of eleven branches. Ten branches forward to functions
 * elsewhere. Kind 9 instead builds its layout inline: it remembers two objects and emits one node
 * around content and trailing content. Which slot feeds which parameter differs per branch, so
 * every construction must match the casts of the kind it names.
 */
package com.stripe.android.common.taptoadd.ui;

import app.coroutine.f0_2;

import app.support.h3_2;
import app.support.j1_2;
import app.support.v_2;
import app.support.w_2;

import app.coroutines.m2_2;

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.uicore.SectionStyle;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m2.b1_2;

import p1.r;


import r5.e0_2;

import u1.a0_2;

import unnamed.g0_2;

import w1.s0_2;

public final class TapToAddSectionLambda implements Function2 {
    // Selects which composable is invoked.
    public final int kind;
    /**
     * The slots carry no types. One case casts third to a Function0, another to a CvcController or
     * an h3_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * action goes into third, not first; the other three fill first, second and fourth.
     */
    public TapToAddSectionLambda(int kind, Function0 action, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.third = action;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 10, which no case names, so these instances take the default branch. There the
     * slots are read as first, third, fourth, second, giving state, firstAction, secondAction,
     * listener in this constructor's own parameter order.
     */
    public TapToAddSectionLambda(g0_2 state, Function0 firstAction, Function0 secondAction, Function1 listener) {
        this.kind = 10;
        this.first = state;
        this.third = firstAction;
        this.fourth = secondAction;
        this.second = listener;
    }

    /**
     * Fills the slots strictly in parameter order, and the parameter names do not bind the types.
     * For kind 4, for example, a caller passes the activity, an h3_2, an e0_2 and a Destination,
     * in that order.
     */
    public TapToAddSectionLambda(Object needInfo, Object pane, Object actionListener, Object entry, int i) {
        this.kind = i;
        this.first = needInfo;
        this.second = pane;
        this.third = actionListener;
        this.fourth = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Every case except 9 casts the composer to b1.p_2; case 9 needs it to be a v_2.
        switch (this.kind) {
            case 0:
                return TapToAddConfirmationScreenKt.a((TapToAddConfirmationInteractor.State) this.first, (a0_2) this.second, (Function0) this.third, (Function0) this.fourth, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kinds 1, 3 and 6 pass fourth before third, so the action stored in third by the
            // first constructor lands in the target's last value parameter.
            case 1:
                return AccountPickerScreenKt.v((AccountPickerState.Payload) this.first, (Function1) this.second, (AccountPickerState) this.fourth, (Function0) this.third, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 2:
                return ModalBottomSheetContentKt.d((Function1) this.first, (TextResource) this.second, (Function0) this.third, (String) this.fourth, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 3:
                return ConsentScreenKt.o((ConsentState.Payload) this.first, (Async) this.second, (Function1) this.fourth, (Function0) this.third, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kinds 4, 5, 7 and 8 cast third to e0_2, h3_2, CvcController or s0_2 rather than
            // Function0.
            case 4:
                return FinancialConnectionsSheetNativeActivity.o((FinancialConnectionsSheetNativeActivity) this.first, (h3_2) this.second, (e0_2) this.third, (Destination) this.fourth, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 5:
                return LinkScreenContentKt.d((LinkActivityViewModel) this.first, (StripeBottomSheetState) this.second, (h3_2) this.third, (h3_2) this.fourth, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 6:
                return LinkInline2FASectionKt.l((r) this.first, (VerificationViewState) this.second, (OTPElement) this.fourth, (Function0) this.third, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 7:
                return WalletScreenKt.G((ConsumerPaymentDetails.Card) this.first, (TextFieldController) this.second, (CvcController) this.third, (WalletUiState) this.fourth, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 8:
                return SectionUIKt.b((SectionStyle) this.first, (f0_2) this.second, (s0_2) this.third, (Function2) this.fourth, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 9: {
                r modifier = (r) this.first;
                j1_2 state = (j1_2) this.second;
                j1.c_2 content = (j1.c_2) this.third;
                t0.c_2 trailingContent = (t0.c_2) this.fourth;
                // With flags 2, intValue & 1 is 0 and (intValue & 3) != 2 is false. With flags 3
                // they give 1 and true, and with flags 4 they give 0 and true.
                int intValue = ((Integer) changedFlags).intValue();
                v_2 composerImpl = (v_2) composer;
                // Skips the body when the change flags allow it.
                if (!composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    // On this path only R runs: neither remembered object is read, content is not
                    // invoked and no node is emitted.
                    composerImpl.R();
                } else {
                    // A new m2_2 bound to state is built only when L returns the sentinel held in
                    // empty, and is then passed to h0. Any other returned object is used as is.
                    Object remembered = composerImpl.L();
                    b1.h_2 empty = b1.o_2.a;
                    if (remembered == empty) {
                        remembered = new m2_2(state, 9);
                        composerImpl.h0(remembered);
                    }
                    r layoutModifier = m2.g0_2.n(modifier, (Function1) remembered);
                    b1_2 measurePolicy = f0.n_2.d(p1.d_2.n, true);
                    // The hash is read from the composer's T before b0 is called, and is later
                    // written through w_2.t with o2.g_2.g.
                    int hashCode = Long.hashCode(composerImpl.T);
                    j1.g_2 locals = composerImpl.l();
                    r materialized = p1.a_2.c(composerImpl, layoutModifier);
                    o2.f_2 constructor = o2.g_2.b;
                    // Emits a layout node holding the content.
                    composerImpl.b0();
                    // When S is set, the constructor is handed to k; otherwise k0 runs and the
                    // constructor goes unused.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    // These five writes pass the measure policy, the locals, the hash, o2.g_2.h
                    // and the materialized modifier, in that order, before content runs.
                    w_2.C(composerImpl, o2.g_2.f, measurePolicy);
                    w_2.C(composerImpl, o2.g_2.e, locals);
                    w_2.t(composerImpl, hashCode, o2.g_2.g);
                    w_2.y(composerImpl, o2.g_2.h);
                    w_2.C(composerImpl, o2.g_2.d, materialized);
                    // Content always receives 0, not the intValue this lambda was given.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // The callback is remembered the same way as the first object, as a d_2 bound
                    // to state, but only after content has been invoked.
                    Object callback = composerImpl.L();
                    if (callback == empty) {
                        callback = new com.stripe.android.paymentsheet.paymentdatacollection.ach.d_2(state, 9);
                        composerImpl.h0(callback);
                    }
                    trailingContent.b((Function0) callback, composerImpl, 6);
                    composerImpl.p(true);
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Reached by kind 10 from the four-argument constructor and by any other unmatched
            // kind, such as 11 or -1. The listener is cast from second and passed last.
            default:
                return GenericScreenKt.i((g0_2) this.first, (Function0) this.third, (Function0) this.fourth, (Function1) this.second, (b1.p_2) composer, ((Integer) changedFlags).intValue());
        }
    }
}
