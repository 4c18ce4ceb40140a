/*
 * Forwards a composable call to one of many screen and component functions picked by caseIndex. A
 * constructor stores two arguments and an int. invoke then casts first and second to the types the
 * chosen callee expects, casts the composer to p_2, and passes the stored int along with the
 * incoming Integer. Cases 0 and 1 instead pass a value derived from the stored int and discard the
 * callee's result. The fields are final, so each invoke re-runs its callee with the same stored
 * arguments.
 */
package app.support;

import app.support.p_2;
import com.stripe.android.common.taptoadd.TapToAddImageRepository;
import com.stripe.android.common.taptoadd.ui.TapToAddCardKt;
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.common.taptoadd.ui.TapToAddThemeKt;
import com.stripe.android.common.ui.PaymentElementComposeKt;
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ListItemKt;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.reset.ResetScreenKt;
import com.stripe.android.financialconnections.model.AddNewAccount;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.navigation.bottomsheet.BackstackSafeContentKt;
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator;
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.financialconnections.ui.components.BottomSheetKt;
import com.stripe.android.financialconnections.ui.components.ScaffoldKt;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.financialconnections.ui.sdui.BulletUI;
import com.stripe.android.financialconnections.ui.theme.FinancialConnectionsColors;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbacks;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeInvoker implements Function2 {
    // Selects which composable function the call is forwarded to.
    public final int caseIndex;

    /**
     * Arguments handed to the callee; their expected types depend on caseIndex, and a mismatch
     * surfaces only as a ClassCastException inside invoke.
     */
    public final Object first, second;

    /**
     * Passed unchanged as the third argument in cases 2 onward; cases 0 and 1 set its lowest bit
     * first.
     */
    public final int changed;

    /**
     * Fixes caseIndex at 27 and stores the callback in second and the content in first.
     */
    public ComposeInvoker(Function2 callback, Function3 content, int changed) {
        this.caseIndex = 27;
        second = callback;
        first = content;
        this.changed = changed;
    }

    /**
     * Cases 2 to 28 cast the second argument to Integer, so any other type throws there. Cases 0
     * and 1 ignore it and return Unit.INSTANCE instead of the callee's result.
     */
    @Override
    public final Object invoke(Object composer, Object __changed) {
        // Every index outside 0 to 28, negative ones included, falls through to the default branch
        // rather than failing.
        switch (caseIndex) {
            case 0: {
                // changed | 1 forces the lowest bit on: a stored 6 becomes 7, while 7 stays 7. The
                // callee receives the result of b1.w_2.F on that value.
                b1.w_2.a((androidx.appcompat.widget.w_2) first, (Function2) second, (p_2) composer, b1.w_2.F(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same as case 0, but first must be an array of w_2 and it goes to the b overload.
                b1.w_2.b((androidx.appcompat.widget.w_2[]) first, (Function2) second, (p_2) composer, b1.w_2.F(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // first must be a CardBrand and second a String, or the casts throw before the
                // callee runs.
                return TapToAddCardKt.a((CardBrand) first, (String) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 3: {
                // Cases 3 and 4 both take a Function1 as second but differ in first: a StateFlow
                // here, a Screen in case 4.
                return TapToAddLayoutKt.d((StateFlow) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 4: {
                return TapToAddLayoutKt.i((TapToAddNavigator.Screen) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 5: {
                // Cases 5 to 10 each call a function on a Screen type with second cast to f0.w_2.
                // first must be that exact Screen subtype, so a Collecting value stored under case
                // 6 fails the cast.
                return TapToAddNavigator.Screen.a((TapToAddNavigator.Screen) first, (f0.w_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 6: {
                return TapToAddNavigator.Screen.CardAdded.f((TapToAddNavigator.Screen.CardAdded) first, (f0.w_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 7: {
                return TapToAddNavigator.Screen.Collecting.b((TapToAddNavigator.Screen.Collecting) first, (f0.w_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 8: {
                return TapToAddNavigator.Screen.Confirmation.g((TapToAddNavigator.Screen.Confirmation) first, (f0.w_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 9: {
                return TapToAddNavigator.Screen.Delay.b((TapToAddNavigator.Screen.Delay) first, (f0.w_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 10: {
                return TapToAddNavigator.Screen.Error.b((TapToAddNavigator.Screen.Error) first, (f0.w_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 11: {
                // second must be a Function2 here; cases 0, 1 and 25 to 27 also take a Function2
                // in second.
                return TapToAddThemeKt.a((TapToAddImageRepository) first, (Function2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 12: {
                return PaymentElementComposeKt.a((String) first, (PaymentElementCallbacks) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 13: {
                // Here the callback is a Function0 in second; case 20 also takes a Function0, but
                // in first.
                return ErrorContentKt.o((AccountNoneEligibleForPaymentMethodError) first, (Function0) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 14: {
                return ListItemKt.a((BulletUI) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 15: {
                return ModalBottomSheetContentKt.f((TextResource) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 16: {
                // first is a raw List, so its element types are not checked here; a wrong element
                // type fails only where the callee reads it.
                return ModalBottomSheetContentKt.k((List) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 17: {
                return ModalBottomSheetContentKt.m((TextResource.Text) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 18: {
                return SharedPartnerAuthKt.k((p1.r) first, (String) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 19: {
                // The roles are reversed relative to most cases: the Function1 sits in first and a
                // colours object in second.
                return InstitutionPickerScreenKt.H((Function1) first, (FinancialConnectionsColors) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 20: {
                return LinkAccountPickerScreenKt.j((Function0) first, (AddNewAccount) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 21: {
                return NetworkingLinkSignupScreenKt.w((NetworkingLinkSignupState.Payload) first, (u1.a0_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 22: {
                return NetworkingLinkVerificationScreenKt.d((NetworkingLinkVerificationState) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 23: {
                return ResetScreenKt.b((Async) first, (Function1) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 24: {
                return Destination.d((Destination) first, (r5.k_2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 25: {
                return BackstackSafeContentKt.a((androidx.lifecycle.LifecycleOwner) first, (Function2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 26: {
                return BottomSheetKt.a((BottomSheetNavigator) first, (Function2) second, changed, (p_2) composer, (Integer) __changed);
            }
            case 27: {
                // Only this case passes second ahead of first, so the callback given to the
                // three-argument constructor reaches ScaffoldKt.a as its first argument and the
                // content as its second.
                return ScaffoldKt.a((Function2) second, (Function3) first, changed, (p_2) composer, (Integer) __changed);
            }
            case 28: {
                return TopAppBarKt.d((TopAppBarState) first, (Function0) second, changed, (p_2) composer, (Integer) __changed);
            }
            default: {
                // Reached for caseIndex 29 and above or below 0; the casts to
                // LinkActivityViewModel and StripeBottomSheetState and the Integer cast still
                // apply.
                return LinkScreenContentKt.c((LinkActivityViewModel) first, (StripeBottomSheetState) second, changed, (p_2) composer, (Integer) __changed);
            }
        }
    }

    /**
     * changed comes first and caseIndex second, so swapping them selects a different branch: for
     * example (27, 5, ...) runs case 5 with changed 27.
     */
    public ComposeInvoker(int changed, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

}
