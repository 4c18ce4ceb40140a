/*
 * Packs a kind and up to four captured values into one Function3 whose invoke switches on kind.
 * Kind 0 is built by ContentHost.addContent; it reads a label from its provider, rejects a blank
 * one and hands it to ContentItem.show. Kinds 1 to 8 cast the fields and forward them with the
 * call arguments, and any other kind builds and returns a modifier. The three constructors differ
 * only in how their arguments map to fields, so each case's casts depend on which constructor
 * built the object.
 */
package app.ui.dispatch;

import app.coroutine.r0_2;

import app.support.j1_2;
import app.support.o_2;
import app.support.v_2;

import app.coroutines.i1_2;

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;

import e3.r;

import f0.q1_2;
import f0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import m0.s0_2;

import p2.s2_2;
import p2.v1_2;



import u1.a0_2;

import w1.u0_2;

import x.h0_2;

import z2.q0_2;

public final class ScreenContent implements Function3 {
	/**
	 * Chooses the switch branch in invoke: 0 to 8 have their own case, and every other value takes
	 * the default branch.
	 */
	public final int kind;
	public final Object first;
	public final Object fourth;
	public final Object second;
	public final Object third;

	/**
	 * Kind 0 constructor; ContentHost.addContent calls it, and the host is stored in second.
	 */
	public ScreenContent(Function2 labelProvider, ContentHost contentHost, Function3 icon, Function0 action) {
		this.kind = 0;
		this.first = labelProvider;
		this.second = contentHost;
		this.third = icon;
		this.fourth = action;
	}

	@Override
	public final Object invoke(Object receiver, Object composer, Object changedFlags) {
		switch (this.kind) {
			case 0: {
				Function2 labelProvider = (Function2) this.first;
				ContentHost contentHost = (ContentHost) this.second;
				Function3 icon = (Function3) this.third;
				Function0 action = (Function0) this.fourth;
				ScreenState screenState = (ScreenState) receiver;
				int changed = ((Integer) changedFlags).intValue();
				// When the caller set neither bit 2 nor bit 4, one of them is filled in from
				// f(screenState): 4 if true, 2 if false. ContentHost.render already passes one of
				// them inside flags & 14, so from there this branch does not run.
				if ((changed & 6) == 0) {
					changed |= ((v_2) composer).f(screenState) ? 4 : 2;
				}
				v_2 composerImpl = (v_2) composer;
				// From ContentHost.render, changed is flags & 14, so bit 16 is clear and changed &
				// 19 is 0 or 2, never 18; O therefore gets true as its second argument.
				if (composerImpl.O(changed & 1, (changed & 19) != 18)) {
					String str = (String) labelProvider.invoke(composerImpl, 0);
					// isBlank also matches empty and whitespace-only labels, and these throw
					// IllegalArgumentException before anything is shown.
					if (StringsKt.isBlank(str)) {
						Intrinsics.throwIllegalArgument("Label must not be blank");
					}
					// A null host throws NullPointerException here; the host itself is not passed
					// to show.
					contentHost.getClass();
					// Shifting by 9 and masking with 7168 moves bits 2, 4 and 8 of changed to
					// 1024, 2048 and 4096; for example, changed 4 becomes 2048.
					ContentItem.INSTANCE.show(str, Boolean.TRUE, screenState, icon, action, composerImpl, Integer.valueOf((changed << 9) & 7168));
				} else {
					composerImpl.R();
				}
				return Unit.INSTANCE;
			}
			case 1:
				NetworkingLinkVerificationState.Payload payload = (NetworkingLinkVerificationState.Payload) this.second;
				// Kinds 1 to 8 only cast and forward, but the field-to-argument order differs per
				// case; for example, kinds 4, 5 and 8 pass fourth as the second argument.
				return NetworkingLinkVerificationScreenKt.e((a0_2) this.first, payload, (Async) this.third, (j1_2) this.fourth, (h0.c_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			case 2:
				NetworkingSaveToLinkVerificationState.Payload payload2 = (NetworkingSaveToLinkVerificationState.Payload) this.second;
				return NetworkingSaveToLinkVerificationScreenKt.p((a0_2) this.first, payload2, (Async) this.third, (j1_2) this.fourth, (h0.c_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			case 3:
				return SuccessContentKt.i((TextResource) this.first, (TextResource) this.second, (n3.c_2) this.third, (j1_2) this.fourth, (h0_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			case 4:
				return SuccessContentKt.p((Async) this.first, (Function0) this.fourth, (j1_2) this.second, (j1_2) this.third, (h0_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			case 5:
				return LinkContentKt.u((LinkAccount) this.first, (Function0) this.fourth, (Function0) this.second, (Function1) this.third, (f0.q_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			case 6:
				return PrimaryButtonKt.d((PrimaryButtonState) this.first, (String) this.second, (Integer) this.third, (Integer) this.fourth, (q1_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			case 7:
				return WalletScreenKt.M((WalletUiState) this.first, (Function1) this.second, (CoroutineScope) this.third, (Function1) this.fourth, (w_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			case 8:
				return PaymentMethodVerticalLayoutUIKt.o((PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction) this.first, (Function0) this.fourth, (Function1) this.second, (DisplayableSavedPaymentMethod) this.third, (q1_2) receiver, (b1.p_2) composer, (Integer) changedFlags);
			default: {
				u0_2 holder = (u0_2) this.first;
				s0_2 manager = (s0_2) this.second;
				e3.x_2 value = (e3.x_2) this.third;
				r transformation = (r) this.fourth;
				p1.r modifier = (p1.r) receiver;
				v_2 composerImpl = (v_2) composer;
				// On both paths, this X call and the one inside the branch are each matched by a
				// p(false) call: one at the end of the branch and one before return.
				composerImpl.X(-84507373);
				boolean enabled = (Boolean) composerImpl.j(p2.j1_2.w);
				boolean enabledChanged = composerImpl.g(enabled);
				Object remembered = composerImpl.L();
				b1.h_2 empty = o_2.a;
				// The v0.i_2 is rebuilt when g reports that enabled changed, or when the slot
				// equals o_2.a.
				if (enabledChanged || remembered == empty) {
					remembered = new v0.i_2(enabled);
					composerImpl.h0(remembered);
				}
				v0.i_2 tracker = (v0.i_2) remembered;
				// active is 0 only when holder.a equals 16L.
				int active = holder.a == 16L ? 0 : 1;
				p1.r result;
				// All four checks must pass and are evaluated left to right with short-circuiting;
				// otherwise the plain p1.o_2.a is returned and no effect or block is built.
				if ((Boolean) ((v1_2) (s2_2) composerImpl.j(p2.j1_2.t)).a.getValue() && manager.b() && q0_2.c(value.b) && active != 0) {
					composerImpl.X(-707487962);
					z2.g_2 text = value.a;
					long range = value.b;
					q0_2 rangeValue = new q0_2(range);
					boolean trackerChanged = composerImpl.h(tracker);
					Object effect = composerImpl.L();
					if (trackerChanged || effect == empty) {
						effect = new r0_2(tracker, null, 11);
						composerImpl.h0(effect);
					}
					b1.w_2.g(text, rangeValue, (Function2) effect, composerImpl);
					// Uses | rather than || so that every h and f call runs, even when an earlier
					// one already returned true.
					boolean inputsChanged = composerImpl.h(tracker) | composerImpl.h(transformation) | composerImpl.f(value) | composerImpl.h(manager) | composerImpl.f(holder);
					Object block = composerImpl.L();
					if (inputsChanged || block == empty) {
						i1_2 created = new i1_2(tracker, transformation, value, manager, holder, 4);
						composerImpl.h0(created);
						block = created;
					}
					// The block, rebuilt only when an input changed or the slot equals o_2.a, is
					// combined with the incoming modifier.
					result = t1.f_2.f(modifier, (Function1) block);
					composerImpl.p(false);
				} else {
					composerImpl.X(-705473241);
					composerImpl.p(false);
					result = p1.o_2.a;
				}
				composerImpl.p(false);
				return result;
			}
		}
	}

	/**
	 * Takes action before the other fields and stores it in fourth, so the parameter order differs
	 * from the field order.
	 */
	public ScreenContent(int kind, Function0 action, Object first, Object second, Object third) {
		this.kind = kind;
		this.first = first;
		this.fourth = action;
		this.second = second;
		this.third = third;
	}

	/**
	 * Stores each argument in the field at the same position, with kind last.
	 */
	public ScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
