/*
 * Packages a composable screen call as a Function2 that takes only a composer and change flags,
 * storing up to four arguments plus a changed value when built. invoke switches on kind to pick
 * one of 23 branches. Cases 0 to 18 and the default call a screen function with the stored
 * arguments in a case-specific order and return its result. Cases 19 to 21 call a lambda or helper
 * with a flag value derived from changed and return Unit. The four constructors differ only in the
 * order and static types of their parameters, and each one writes all six fields.
 */
package com.stripe.android.common.taptoadd.ui;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.financialconnections.exception.AccountLoadError;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentKt;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState;
import com.stripe.android.financialconnections.model.ConsentPane;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.onramp.ui.CrsCarfDeclarationScreenKt;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.link.ui.wallet.WalletViewModel;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;
import com.stripe.android.paymentsheet.ui.RemovePaymentMethodDialogUIKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import f0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import p1.r;


import unnamed.n0_2;

public final class ScreenContentLambda implements Function2 {
    /**
     * First argument for every target, cast per case to a state, model, scope, lambda or Boolean
     * type. For example, case 3 reads it as an AccountLoadError and case 20 as a Boolean.
     */
    public final Object content;
    /**
     * Chooses the branch in invoke. The values 0 to 21 have their own cases, and any other value,
     * including 22 or a negative, runs GenericScreenKt.g.
     */
    public final int kind;
    /**
     * Flags captured at construction. Cases 0 to 18 and the default pass it unchanged next to the
     * caller's changedFlags, whereas cases 19 to 21 run it through b1.w_2.F before use.
     */
    public final int changed;
    /**
     * The field names do not give the target's argument order, which varies per case. Case 2
     * passes first, second, third after content, while case 7 passes third, second, first.
     */
    public final Object first;
    /**
     * Usually a callback, but cases 5 and 13 read it as a String.
     */
    public final Object second;
    /**
     * Holds the most varied types: interactor states in cases 0 and 1; a TextResource,
     * ConsentPane, Async, Payload or String elsewhere; a Function0 or Function1 in several cases;
     * and a value passed on uncast in cases 19 and 20.
     */
    public final Object third;

    /**
     * Parameters come in the order content, first, second, third, matching cases such as 2, 3 and
     * 16 that read first and second as Function0. third is typed kotlin.Function, so it accepts
     * either a Function0 or a Function1.
     */
    public ScreenContentLambda(Object content, Function0 first, Function0 second, kotlin.Function third, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * composer is always cast to b1.p_2. Except in cases 19 to 21, changedFlags is unboxed as an
     * Integer, so a null or non-Integer changedFlags throws there.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Every branch casts the stored fields to the target's parameter types, so a field of the
        // wrong type surfaces as a ClassCastException only when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 share one shape: content is a w_2 scope, third is an interactor
                // State, and first and second are Function0 callbacks, passed as scope, state,
                // first, second.
                w_2 scope = (w_2) this.content;
                TapToAddCardAddedInteractor.State state = (TapToAddCardAddedInteractor.State) this.third;
                return TapToAddCardAddedScreenKt.c(scope, state, (Function0) this.first, (Function0) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 1:
                w_2 confirmationScope = (w_2) this.content;
                TapToAddConfirmationInteractor.State confirmationState = (TapToAddConfirmationInteractor.State) this.third;
                return TapToAddConfirmationScreenKt.b(confirmationScope, confirmationState, (Function0) this.first, (Function0) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 2:
                return AttachPaymentScreenKt.a((Throwable) this.content, (Function0) this.first, (Function0) this.second, (Function1) this.third, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 3:
                return ErrorContentKt.f((AccountLoadError) this.content, (Function0) this.first, (Function0) this.second, (Function0) this.third, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 4:
                // Here third is passed before first and second, so the target receives content,
                // third, first, second.
                return ModalBottomSheetContentKt.a((n0_2) this.content, (Function1) this.third, (Function0) this.first, (Function0) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 5:
                // content is a Function1 and second is a String here. Only the last constructor
                // accepts a String as second, so this instance must be built with it.
                return ModalBottomSheetContentKt.b((Function1) this.content, (TextResource) this.third, (Function0) this.first, (String) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 6:
                return ConsentScreenKt.a((ConsentState) this.content, (Function0) this.first, (Function1) this.third, (Function1) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 7:
                // Target order is content, third, second, first, the same order in which the third
                // constructor takes its parameters.
                return ConsentScreenKt.g((Async) this.content, (ConsentPane) this.third, (Function1) this.second, (Function0) this.first, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 8:
                return ConsentScreenKt.l((ConsentState.Payload) this.content, (Async) this.third, (Function1) this.second, (Function0) this.first, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 9:
                return NetworkingSaveToLinkVerificationScreenKt.n((Async) this.content, (NetworkingSaveToLinkVerificationState.Payload) this.third, (Function1) this.second, (Function0) this.first, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 10:
                return IDConsentContentKt.b((IDConsentContentState) this.content, (Function0) this.first, (Function1) this.third, (Function1) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 11:
                return CrsCarfDeclarationScreenKt.c((LinkAppearance.State) this.content, (String) this.third, (Function0) this.first, (Function0) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 12:
                return LinkContentKt.b((LinkAccount) this.content, (Function0) this.first, (Function0) this.second, (Function1) this.third, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 13:
                // first, second and third are all Strings here, so only the fully untyped last
                // constructor can build this case.
                return OAuthConsentScreenKt.v((StripeImageLoader) this.content, (String) this.third, (String) this.first, (String) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 14:
                return PaymentMethodScreenKt.a((PaymentMethodState) this.content, (Function1) this.third, (Function0) this.first, (Function0) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 15:
                return UpdateCardScreenKt.d((EditCardDetailsInteractor) this.content, (UpdateCardScreenState) this.third, (Function0) this.first, (Function0) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 16:
                return WalletScreenKt.p((WalletUiState) this.content, (Function0) this.first, (Function0) this.second, (Function0) this.third, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 17:
                return WalletScreenKt.k((WalletViewModel) this.content, (Function1) this.third, (Function1) this.second, (Function0) this.first, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 18:
                return RemovePaymentMethodDialogUIKt.a((DisplayableSavedPaymentMethod) this.content, (String) this.third, (Function0) this.first, (Function0) this.second, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 19:
                j1.c_2 composableLambda = (j1.c_2) this.content;
                // The flag value is F applied to changed, with bit 0 then set by | 1. With changed
                // 4, the lambda receives F(4) | 1. The j1.c_2 lambda is then called through f with
                // third, first, second in that order.
                int lambdaFlags = b1.w_2.F(this.changed) | 1;
                composableLambda.f(this.third, this.first, this.second, (b1.p_2) composer, lambdaFlags);
                // Cases 19 to 21 ignore changedFlags and always return Unit.INSTANCE, not a value from the target.
                return Unit.INSTANCE;
            case 20:
                Boolean value = (Boolean) this.content;
                // Here bit 0 is set on changed before F is applied, so changed 4 gives F(5). first
                // must be a LifecycleOwner, which only the last constructor accepts.
                int observerFlags = b1.w_2.F(this.changed | 1);
                mh.d_2.f(value, this.third, (LifecycleOwner) this.first, (Function1) this.second, (b1.p_2) composer, observerFlags);
                return Unit.INSTANCE;
            case 21:
                Function3 content = (Function3) this.content;
                // Same flag computation as case 20. third must be a p1.r, and first and second
                // must be Function1 values, so this instance also needs the last constructor.
                int contentFlags = b1.w_2.F(this.changed | 1);
                q3.j_2.d(content, (r) this.third, (Function1) this.first, (Function1) this.second, (b1.p_2) composer, contentFlags);
                return Unit.INSTANCE;
            // Reached for kind 22 and any value not matched above. content must be a
            // GenericScreenState and third a Function1.
            default:
                return GenericScreenKt.g((GenericScreenState) this.content, (Function0) this.first, (Function0) this.second, (Function1) this.third, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
        }
    }

    /**
     * Order here is content, first, third, second. This fits cases such as 6 and 10, which read
     * first as Function0 and both third and second as Function1.
     */
    public ScreenContentLambda(Object content, Function0 first, Function1 third, Function1 second, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Order here is content, third, second, first. This fits cases such as 7 to 9 and 17, where
     * third holds a plain value and second an Function1.
     */
    public ScreenContentLambda(Object content, Object third, Function1 second, Function0 first, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Fully untyped form, needed whenever a case reads first as something other than a Function0,
     * such as the String in case 13, the LifecycleOwner in case 20 or the Function1 in case 21.
     */
    public ScreenContentLambda(Object content, Object third, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
