/*
 * Adapts one stored argument into a two-argument function that receives a composer and a flag
 * integer. It forwards the stored argument, the stored changed value and both call arguments to
 * one of thirty functions, chosen by kind. Only kind 0 targets a function in this package; kinds 1
 * to 28 and the default reach customer sheet, financial connections and Link code. The block slot
 * is untyped, so each construction must pair a kind with a block of the type its case casts to.
 * Otherwise invoke throws ClassCastException on its first call, not at construction.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.domain.ConfirmVerification;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.LoadingContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.consent.ConsentPreviewParameterProvider;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.features.error.ErrorState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerPreviewParameterProvider;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.model.Entry;
import com.stripe.android.financialconnections.ui.ImageResource;
import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.financialconnections.ui.theme.Theme;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpViewModel;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.model.LinkBrand;

import f0.w_2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import w1.e0_2;

public final class TapToAddScreenLambda implements Function2 {
    /**
     * Handed unchanged as the int argument to every target, next to the per-call flags. It is
     * fixed at construction, while the flags come fresh with each invoke.
     */
    public final int changed;
    /**
     * The sole payload for the target, and its required type depends on kind. For example, kind 10
     * needs a List, kind 15 a Throwable and kind 25 an Integer.
     */
    public final Object block;
    // Selects which composable is invoked.
    public final int kind;

    /**
     * The parameter order is changed, kind, block. Both ints share a type, so swapping them at a
     * call site still compiles and silently routes to another case.
     */
    public TapToAddScreenLambda(int changed, int kind, Object block) {
        this.kind = kind;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Every branch unboxes changedFlags with intValue and casts the composer to b1.p_2. A null
        // or non-Integer flag argument therefore fails before any target runs.
        switch (kind) {
            // Kind 0 is the only tap-to-add target, and its block must be the imported w_2 type.
            case 0:
                return TapToAddCollectingScreenKt.a((w_2) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 1:
                return CustomerSheetScreenKt.f((CustomerSheetViewModel) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Here the block is the activity instance itself, passed to a static function declared
            // on that same class.
            case 2:
                return FinancialConnectionsSheetActivity.l((FinancialConnectionsSheetActivity) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 3:
                return AccountPickerScreenKt.c((AccountPickerState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 4:
                return ListItemKt.d((ImageResource) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // The block is itself a Function3, handed on as a value rather than invoked here.
            case 5:
                return LoadingContentKt.c((Function3) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // The block is the Image type nested in Entry, not an Entry.
            case 6:
                return SharedPartnerAuthKt.x((Entry.Image) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 7:
                return VerificationSectionKt.a((ConfirmVerification.OTPError) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kinds 8, 12 and 14 take preview-state types that are nested in preview parameter
            // provider classes.
            case 8:
                return ConsentScreenKt.f((ConsentPreviewParameterProvider.ConsentPreviewState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kinds 9 and 10 both call ConsentLogoHeaderKt but with different block types, an e0_2
            // and a List. Picking the wrong kind of the pair fails the cast.
            case 9:
                return ConsentLogoHeaderKt.a((e0_2) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 10:
                return ConsentLogoHeaderKt.f((List) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 11:
                return ErrorScreenKt.i((ErrorState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 12:
                return InstitutionPickerScreenKt.B((InstitutionPickerPreviewParameterProvider.InstitutionPreviewState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 13:
                return LinkAccountPickerScreenKt.p((LinkAccountPickerState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 14:
                return ManualEntryScreenKt.l((ManualEntryPreviewParameterProvider.PreviewState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kinds 14 and 15 share ManualEntryScreenKt: 14 expects a preview state and 15 a
            // Throwable.
            case 15:
                return ManualEntryScreenKt.a((Throwable) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 16:
                return NetworkingLinkLoginWarmupScreenKt.s((NetworkingLinkLoginWarmupState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kinds 16 and 17 also share a file: 16 takes a login warmup state and 17 a LinkBrand.
            case 17:
                return NetworkingLinkLoginWarmupScreenKt.j((LinkBrand) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 18:
                return NetworkingLinkSignupScreenKt.h((NetworkingLinkSignupState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kinds 19 and 20 take the state and then its Payload. Kinds 21 and 22 below take
            // Payload first and state second, the reverse order.
            case 19:
                return NetworkingLinkVerificationScreenKt.i((NetworkingLinkVerificationState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 20:
                return NetworkingLinkVerificationScreenKt.a((NetworkingLinkVerificationState.Payload) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 21:
                return NetworkingSaveToLinkVerificationScreenKt.e((NetworkingSaveToLinkVerificationState.Payload) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 22:
                return NetworkingSaveToLinkVerificationScreenKt.f((NetworkingSaveToLinkVerificationState) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Kind 23 takes the content type nested in NoticeSheetState, not the state itself.
            case 23:
                return NoticeSheetKt.g((NoticeSheetState.NoticeSheetContent) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 24:
                return ButtonKt.f((Theme) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // The block is cast to the boxed Integer, and a null block gets past that cast.
            case 25:
                return PrimaryButtonKt.c((Integer) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 26:
                return OAuthConsentScreenKt.l((ConsentUi.ConsentPane.ScopesSection) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 27:
                return PaymentMethodScreenKt.e((PaymentMethodViewModel) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            case 28:
                return SignUpScreenKt.y((SignUpViewModel) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
            // Catches every kind outside 0 to 28, for instance 29 or -1. An out-of-range kind with
            // any other block type therefore fails here, as a cast to UpdateCardScreenViewModel.
            default:
                return UpdateCardScreenKt.f((UpdateCardScreenViewModel) this.block, this.changed, (b1.p_2) composer, ((Integer) changedFlags).intValue());
        }
    }
}
