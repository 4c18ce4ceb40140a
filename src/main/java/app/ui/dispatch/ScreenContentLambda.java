/*
 * Packs one of many composable calls into a single Function2 that takes a composer and a changed
 * value. The constructors store up to three arguments and an int in first, second, third and
 * flags, and switchId picks which call invoke() makes with them. Each branch casts the stored
 * objects back to the types its target expects, so the switchId must match what was stored.
 * Branches 2 to 23 forward flags and the caller's changed value and return the callee's result.
 * The remaining branches build changed flags through RecompositionFlags.updateChangedFlags and
 * return Unit.INSTANCE.
 */
package app.ui.dispatch;

import addresses.AddressModel;

import app.payment.PaymentSelector;
import app.support.Composer;
import app.support.RecompositionFlags;

import com.stripe.android.common.taptoadd.ui.TapToAddDelayScreenKt;
import com.stripe.android.common.taptoadd.ui.TapToAddErrorScreenKt;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredModalKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.uicore.navigation.KeyboardController;


import composables.ModifierChain;


import dialogs.DialogState;

import forms.FormRenderer;

import host.ContentController;
import host.ContentHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import modifiers.ComposeModifier;

import navigation.NavController;

import overlay.ProgressOverlay;

import slot.ContentSlot;

import theming.TextStyleHolder;
import theming.ThemeConfig;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable call invoke() performs.
    public final int switchId;
    /**
     * Meaning depends on switchId: the modifier for 0 and 1, onAddCard for 15, the content slot
     * for 24, and the payment selector for 28. For 25, 26 and the default branch it is the object
     * whose method is called.
     */
    public final Object first;
    /**
     * Meaning depends on switchId: the screen state for 0 and 1, onPay for 15, and preview for 24.
     * For 28 it holds onProvidePay, which is passed on as a ModifierChain.
     */
    public final Object second;
    /**
     * Passed unchanged to branches 2 to 23, and ORed with 1 before updateChangedFlags in several
     * Unit-returning branches. Branch 0 never reads it, and for 24 it holds onSlotUpdate and goes
     * to hostContent as an ordinary argument.
     */
    public final int flags;
    /**
     * The third stored argument: the Function1 handed to ScreenRenderer for 0, onSelectCard for
     * 15, onSlotLoadError for 24 and connectedScreenState for 28.
     */
    public final Object third;

    /**
     * Builds the switchId 0 variant; the flags field receives changedFlags, and the flags
     * parameter is not kept.
     */
    public ScreenContentLambda(ComposeModifier first, ScreenState screen,
                               Function1 actions, int flags, int changedFlags) {
        this.switchId = 0;
        this.first = first;
        this.second = screen;
        this.third = actions;
        this.flags = changedFlags;
    }

    /**
     * Builds the switchId 1 variant, in which invoke() calls render on actions with the screen,
     * the modifier and flags ORed with 1.
     */
    public ScreenContentLambda(ScreenState screen, ComposeModifier modifier,
                               ModifierChain actions, int flags) {
        this.switchId = 1;
        this.second = screen;
        this.first = modifier;
        this.third = actions;
        this.flags = flags;
    }

    /**
     * Fields are stored out of parameter order (onSelectCard in third, onAddCard in first, onPay
     * in second). Branch 15 reads them back as third, first, second, so the call receives
     * onSelectCard, onAddCard and onPay in their original order.
     */
    public ScreenContentLambda(Function1 onSelectCard,
                               Function1 onAddCard,
                               Function1 onPay, int flags) {
        this.switchId = 15;
        this.third = onSelectCard;
        this.first = onAddCard;
        this.second = onPay;
        this.flags = flags;
    }

    /**
     * Builds the switchId 24 variant; the int onSlotUpdate goes into flags and onSlotLoadError
     * into third, matching the order in which hostContent takes them in branch 24.
     */
    public ScreenContentLambda(ContentSlot contentSlot, Object preview,
                               int onSlotUpdate, Object onSlotLoadError, int flags) {
        this.switchId = 24;
        this.first = contentSlot;
        this.second = preview;
        this.flags = onSlotUpdate;
        this.third = onSlotLoadError;
    }

    /**
     * Builds the switchId 28 variant; branch 28 calls content on the payment selector with
     * connectedScreenState first, onProvidePay second, and connectedLambdaState ORed with 1 as the
     * changed flags.
     */
    public ScreenContentLambda(PaymentSelector paymentSelector,
                               Function1 connectedScreenState,
                               ModifierChain onProvidePay, int connectedLambdaState) {
        this.switchId = 28;
        this.first = paymentSelector;
        this.third = connectedScreenState;
        this.second = onProvidePay;
        this.flags = connectedLambdaState;
    }

    /**
     * General form used for every other switchId. It checks no types, so the caller must supply
     * objects whose runtime types match the casts in the chosen branch, or invoke() throws
     * ClassCastException when that branch runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any switchId outside 0 to 28, such as 29 or -1, falls through to the default
        // FormRenderer branch.
        switch (this.switchId) {
            case 0:
                // The screen renderer draws the builder's items for the screen. A constant 1 is sent
                // as the changed flags; the incoming changed value is ignored.
                new ScreenRenderer(0, (Function1) this.third, (ScreenState) this.second).invoke((ComposeModifier) this.first, (Composer) composer, RecompositionFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Here 1 is ORed into flags before updateChangedFlags, as in branches 25, 27, 28 and
            // the default; for flags 4 the value passed is updateChangedFlags(5).
            case 1:
                ((ModifierChain) this.third).render((ScreenState) this.second, (ComposeModifier) this.first, (Composer) composer, RecompositionFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Branches 2 to 23 pass the stored flags, the composer and changed cast to Integer; a
            // changed value of another type throws ClassCastException. The callee's return value
            // is returned instead of Unit.INSTANCE.
            case 2:
                return TapToAddDelayScreenKt.a((ThemeConfig) this.first, (CardBrand) this.second, (String) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 3:
                return TapToAddErrorScreenKt.a((ThemeConfig) this.first, (ResolvableString) this.second, (ResolvableString) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 4:
                return AccountUpdateRequiredModalKt.b((NoticeSheetState.NoticeSheetContent.UpdateRequired) this.first, (Function0) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 5:
                return NetworkingLinkLoginWarmupScreenKt.h((NetworkingLinkLoginWarmupState) this.first, (Function0) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 6:
                return NetworkingLinkVerificationScreenKt.h((Async) this.first, (NetworkingLinkVerificationState.Payload) this.second, (Function1) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 7:
                return NetworkingSaveToLinkVerificationScreenKt.a((NetworkingSaveToLinkVerificationState) this.first, (Function0) this.second, (Function1) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 8:
                return SuccessContentKt.w((Async) this.first, (Async) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            // Branches 9 and 10 share the types of first and second but differ in third: a
            // ContentScope for 9 and a Function0 for 10.
            case 9:
                return TopAppBarKt.m((CoroutineScope) this.first, (KeyboardController) this.second, (scopes.ContentScope) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 10:
                return TopAppBarKt.p((CoroutineScope) this.first, (KeyboardController) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 11:
                return LinkButtonKt.t((DefaultPaymentUI) this.first, (PaymentSheet.ButtonThemes.LinkButtonTheme) this.second, (LinkBrand) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 12:
                return LinkButtonKt.e((String) this.first, (PaymentSheet.ButtonThemes.LinkButtonTheme) this.second, (LinkBrand) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 13:
                return LinkButtonKt.d((TextStyleHolder) this.first, (PaymentSheet.ButtonThemes.LinkButtonTheme) this.second, (LinkBrand) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 14:
                return LinkContentKt.h((String) this.first, (LinkScreen.UpdateCard.BillingDetailsUpdateFlow) this.second, (Function1) this.third, this.flags, (Composer) composer, (Integer) changed);
            // Reads third, first, second to undo the storage order used by the switchId 15
            // constructor.
            case 15:
                return LinkContentKt.j((Function1) this.third, (Function1) this.first, (Function1) this.second, this.flags, (Composer) composer, (Integer) changed);
            case 16:
                return SignUpScreenKt.x((PhoneNumberController) this.first, (TextFieldController) this.second, (SignUpScreenState) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 17:
                return EmbeddedSheetActivity.q((EmbeddedSheetActivity) this.first, (EmbeddedNavigator) this.second, (EmbeddedNavigator.Screen) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 18:
                return AddressElementActivity.q((AddressElementActivity) this.first, (StripeBottomSheetState) this.second, (NavController) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 19:
                return AutocompleteScreenKt.k((AddressModel) this.first, (AddressElementNavigator) this.second, (String) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 20:
                return USBankAccountEmittersKt.a((USBankAccountFormViewModel) this.first, (USBankAccountFormArguments) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 21:
                return USBankAccountFormKt.g((Function0) this.first, (Function0) this.second, (String) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 22:
                return BacsMandateButtonKt.b((BacsMandateButtonType) this.first, (String) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 23:
                return QrCodeWebViewKt.c((String) this.first, (String) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            // Unlike most branches, this.flags is not the changed mask here; it is hostContent's
            // third argument, and the changed flags are the constant updateChangedFlags(1).
            case 24:
                ContentHost.hostContent((ContentSlot) this.first, this.second, this.flags, this.third, (Composer) composer, RecompositionFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((ContentController) this.first).content(this.second, (ModifierChain) this.third, (Composer) composer, RecompositionFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Here 1 is ORed into the result of updateChangedFlags rather than into flags
            // beforehand, so for flags 4 the value passed is updateChangedFlags(4) | 1.
            case 26:
                ((ModifierChain) this.first).render(this.second, this.third, (Composer) composer, RecompositionFlags.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            // The objects come from the general constructor: first must be an androidx
            // LifecycleOwner, second a DialogState and third a Function1.
            case 27:
                ProgressOverlay.show((androidx.lifecycle.LifecycleOwner) this.first, (DialogState) this.second, (Function1) this.third, (Composer) composer, RecompositionFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 28:
                ((PaymentSelector) this.first).content((Function1) this.third, (ModifierChain) this.second, (Composer) composer, RecompositionFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Also reached for any unlisted switchId; second must be an Object array and first a
            // FormRenderer, or the casts throw.
            default:
                ((FormRenderer) this.first).render((Object[]) this.second, (Function1) this.third, (Composer) composer, RecompositionFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
