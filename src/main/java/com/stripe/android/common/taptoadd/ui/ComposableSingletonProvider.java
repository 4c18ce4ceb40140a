/*
 * Adapts many parameterless static getters to one Function0 type. Each instance holds an integer
 * kind, and invoke switches on it to call exactly one getter and return its result. Kinds 5 to 7
 * yield a primitive long, which invoke boxes into a Long so that every branch returns an Object.
 * The kind is final and set once in the constructor, so a given instance always routes to the same
 * getter, and instances share no other state.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.ui.PrimaryButtonKt;
import com.stripe.android.core.frauddetection.FraudDetectionDataRepositoryKt;
import com.stripe.android.core.utils.DefaultDurationProvider;
import com.stripe.android.customersheet.injection.CustomerSheetDataCommonModule;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountupdate.ComposableSingletons$AccountUpdateRequiredModalKt;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt;
import com.stripe.android.financialconnections.features.attachpayment.ComposableSingletons$AttachPaymentScreenKt;
import com.stripe.android.financialconnections.features.common.ComposableSingletons$ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ComposableSingletons$LoadingContentKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonProvider implements Function0 {
    /**
     * Selects the branch in invoke. The values 0 to 28 each map to their own getter, and any other
     * value, including 29, a negative or anything above 28, reaches the default branch.
     */
    public final int kind;

    /**
     * No range check is done here, so an out-of-range kind is not rejected; it falls to the
     * default getter when invoked.
     */
    public ComposableSingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        // Shared holder for the three long-returning branches. It is assigned only in cases 5 to
        // 7, and the other branches never touch it.
        long value;
        switch (this.kind) {
            case 0:
                return SharedElementScopeKt.a();
            case 1:
                return TapToAddCardAddedScreenKt.a();
            case 2:
                return TapToAddLayoutKt.k();
            case 3:
                return TapToAddNavigator.Action.Close.a();
            case 4:
                return PrimaryButtonKt.c();
            case 5:
                // Boxing through Long.valueOf is needed because Function0.invoke must return an
                // Object. For example, kind 6 yields the long from DefaultDurationProvider.a()
                // wrapped as a Long.
                value = FraudDetectionDataRepositoryKt.a();
                return Long.valueOf(value);
            case 6:
                value = DefaultDurationProvider.a();
                return Long.valueOf(value);
            case 7:
                value = CustomerSheetDataCommonModule.Companion.a();
                return Long.valueOf(value);
            case 8:
                return AccountPickerScreenKt.q();
            case 9:
                return AccountPickerScreenKt.o();
            case 10:
                return AccountPickerScreenKt.b();
            case 11:
                return AccountPickerScreenKt.r();
            case 12:
                return AccountPickerScreenKt.p();
            case 13:
                return ComposableSingletons$AccountUpdateRequiredModalKt.b();
            case 14:
                return ComposableSingletons$AccountUpdateRequiredModalKt.a();
            case 15:
                return AttachPaymentScreenKt.f();
            case 16:
                return ComposableSingletons$AttachPaymentScreenKt.a();
            case 17:
                return ComposableSingletons$AttachPaymentScreenKt.b();
            case 18:
                return ComposableSingletons$ErrorContentKt.b();
            case 19:
                return ComposableSingletons$ErrorContentKt.f();
            case 20:
                return ComposableSingletons$ErrorContentKt.g();
            case 21:
                return ComposableSingletons$ErrorContentKt.h();
            case 22:
                return ComposableSingletons$LoadingContentKt.b();
            case 23:
                return ComposableSingletons$LoadingContentKt.p();
            case 24:
                return ComposableSingletons$LoadingContentKt.l();
            case 25:
                return SharedPartnerAuthKt.d();
            case 26:
                return SharedPartnerAuthKt.u();
            case 27:
                return SharedPartnerAuthKt.z();
            case 28:
                return SharedPartnerAuthKt.c();
            // Catch-all for every kind outside 0 to 28, so a kind of 29 and a kind of -1 both
            // return ConsentScreenKt.i().
            default:
                return ConsentScreenKt.i();
        }
    }
}
