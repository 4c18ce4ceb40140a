/*
 * Packs a kind and two captured values into one Function3 whose invoke switches on kind. Kind 0
 * keeps one ContentHost across passes; it empties the host, lets the builder refill it and then
 * renders it. Kind 13 resolves a typeface from a span style and applies it to a Spannable range,
 * reusing the three arguments as style, start and end. Kinds 14 and 15 build modifiers from values
 * stored through the composer, and the rest cast the two fields and forward them.
 */
package app.ui.dispatch;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.appcompat.widget.b3_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.support.h3_2;
import app.support.j1_2;
import app.support.o_2;
import app.support.p_2;
import app.support.v_2;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.wallet.IconKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.addresselement.AddressFormController;
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.ui.CardArtImageKt;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt;

import d3.f0_2;
import d3.g0_2;
import d3.t_2;

import f0.i1_2;
import f0.q1_2;
import f0.s_2;
import f0.w_2;

import j2.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import m0.g1_2;

import p1.r;



import r5.e0_2;

import x.a2_2;
import x.h0_2;

import y.v1_2;

import z2.i0_2;
import z2.r0_2;

public final class ScreenRenderer implements Function3 {
	/**
	 * Selects the switch branch: 0 to 15 have their own case, and any other value goes to
	 * GenericScreenKt.a.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public ScreenRenderer(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object receiver, Object composer, Object changedFlags) {
		switch (this.kind) {
			case 0: {
				Function1 builder = (Function1) this.first;
				ScreenState screenState = (ScreenState) this.second;
				int changed = ((Integer) changedFlags).intValue();
				v_2 composerImpl = (v_2) composer;
				// Uses mask 17 here rather than 19 as in ContentHost: changed 16 gives 16 and O
				// gets false, while changed 0 gives 0 and O gets true.
				if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
					Object remembered = composerImpl.L();
					// The host is created and stored with h0 only when the slot equals o_2.a, so
					// later passes reuse the same instance and its list.
					if (remembered == o_2.a) {
						remembered = new ContentHost();
						composerImpl.h0(remembered);
					}
					ContentHost contentHost = (ContentHost) remembered;
					// Clearing must come first: add appends, so without it every pass would keep
					// the previous entries and render them again beside the new ones.
					contentHost.items.clear();
					builder.invoke(contentHost);
					// Passes 0 as changed, so render derives its flags only from its own f checks.
					contentHost.render(screenState, composerImpl, 0);
				} else {
					composerImpl.R();
				}
				return Unit.INSTANCE;
			}
			case 1:
				// Kinds 1 to 12 only cast the fields and forward them; in kinds 2 and 6, second
				// goes before first.
				return IntentConfirmationChallengeActivity.n((IntentConfirmationChallengeActivity) this.first, (j1_2) this.second, (i1_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 2:
				TapToAddNavigator.Screen screen = (TapToAddNavigator.Screen) this.second;
				return TapToAddLayoutKt.h(screen, (Function1) this.first, (a2_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 3:
				InstitutionPickerState.Payload payload = (InstitutionPickerState.Payload) this.first;
				return InstitutionPickerScreenKt.q(payload, (Function0) this.second, (h0.c_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 4:
				Async.Success success = (Async.Success) this.first;
				return InstitutionPickerScreenKt.u(success, (Function0) this.second, (h0.c_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 5:
				return FinancialConnectionsSheetNativeActivity.v((e0_2) this.first, (Destination) this.second, (i1_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 6:
				return SignUpScreenKt.r((SignUpScreenState) this.second, (Function1) this.first, (h0_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 7:
				return IconKt.a((String) this.first, (Function3) this.second, (s_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 8:
				return WalletScreenKt.H((LinkBrand) this.first, (Function0) this.second, (w_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 9:
				return InputAddressScreenKt.n((InputAddressViewModel) this.first, (AddressFormController) this.second, (w_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 10:
				return BacsMandateButtonKt.a((String) this.first, (r0_2) this.second, (q1_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 11:
				return CardArtImageKt.c((String) this.first, (Function2) this.second, (s_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 12:
				return ManageScreenUIKt.d((DisplayableSavedPaymentMethod) this.first, (h3_2) this.second, (q1_2) receiver, (p_2) composer, (Integer) changedFlags);
			case 13: {
				Spannable spannable = (Spannable) this.first;
				com.stripe.android.paymentsheet.paymentdatacollection.ach.i_2 fontSource = (com.stripe.android.paymentsheet.paymentdatacollection.ach.i_2) this.second;
				i0_2 spanStyle = (i0_2) receiver;
				// Here composer and changedFlags carry the span's start and end offsets, not a
				// composer and flags.
				int start = ((Integer) composer).intValue();
				int end = ((Integer) changedFlags).intValue();
				d3.j_2 family = spanStyle.f;
				t_2 weight = spanStyle.c;
				// Missing parts get defaults: weight falls back to t_2.u, style to 0 and synthesis
				// to 65535.
				if (weight == null) {
					weight = t_2.u;
				}
				d3.p_2 style = spanStyle.d;
				int styleFlags = style != null ? style.a : 0;
				d3.q_2 synthesis = spanStyle.e;
				int synthesisFlags = synthesis != null ? synthesis.a : 65535;
				h3.c_2 resolver = (h3.c_2) fontSource.o;
				g0_2 resolved = ((d3.k_2) resolver.r).b(family, weight, styleFlags, synthesisFlags);
				Object typeface;
				// An f0_2 result supplies its typeface directly from n; any other result is linked
				// onto resolver.w, and its q is used.
				if (!(resolved instanceof f0_2)) {
					// Keep the newest resolution so the previous one stays referenced.
					resolver.w = new b3_2(resolved, resolver.w);
					typeface = resolver.w.q;
				} else {
					typeface = ((f0_2) resolved).n;
				}
				// A null typeface throws NullPointerException here, before any span is set.
				typeface.getClass();
				// 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
				// start-to-end range does not take the typeface.
				spannable.setSpan(new c3.b_2(1, (Typeface) typeface), start, end, 33);
				return Unit.INSTANCE;
			}
			case 14: {
				Function1 onUpdate = (Function1) this.first;
				d0.j_2 state = (d0.j_2) this.second;
				v_2 composerImpl = (v_2) composer;
				// This X call is matched by the p(false) just before return.
				composerImpl.X(-102778667);
				Object rememberedScope = composerImpl.L();
				b1.h_2 empty = o_2.a;
				// The scope and the j1_2 holder are each created once, when their slot equals
				// o_2.a, and reused afterwards.
				if (rememberedScope == empty) {
					rememberedScope = b1.w_2.o(composerImpl);
					composerImpl.h0(rememberedScope);
				}
				CoroutineScope scope = (CoroutineScope) rememberedScope;
				Object rememberedHolder = composerImpl.L();
				if (rememberedHolder == empty) {
					rememberedHolder = b1.w_2.v(null);
					composerImpl.h0(rememberedHolder);
				}
				j1_2 holder = (j1_2) rememberedHolder;
				// latestUpdate comes from A with onUpdate and is one of the inputs checked before
				// the handler is rebuilt.
				j1_2 latestUpdate = b1.w_2.A(onUpdate, composerImpl);
				boolean stateChanged = composerImpl.f(state);
				Object effect = composerImpl.L();
				// The effect capturing holder and state is rebuilt when f reports that state
				// changed, and is passed to c together with state.
				if (stateChanged || effect == empty) {
					effect = new com.stripe.android.view.o_2(17, holder, state);
					composerImpl.h0(effect);
				}
				b1.w_2.c(state, (Function1) effect, composerImpl);
				// Uses | so all three checks run; the g1_2 handler is rebuilt if scope, state or
				// latestUpdate changed.
				boolean inputsChanged = composerImpl.h(scope) | composerImpl.f(state) | composerImpl.f(latestUpdate);
				Object rememberedHandler = composerImpl.L();
				if (inputsChanged || rememberedHandler == empty) {
					rememberedHandler = new g1_2(scope, holder, state, latestUpdate);
					composerImpl.h0(rememberedHandler);
				}
				PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
				// m0_2.a receives the plain p1.o_2.a, state and the handler, and its result is
				// returned.
				r result = m0_2.a(p1.o_2.a, state, pointerInputEventHandler);
				composerImpl.p(false);
				return result;
			}
			case 15: {
				Function0 valueProvider = (Function0) this.second;
				Function1 wrapModifier = (Function1) this.first;
				v_2 composerImpl = (v_2) composer;
				composerImpl.X(759876635);
				Object rememberedValue = composerImpl.L();
				b1.h_2 empty = o_2.a;
				// valueState is created from valueProvider only when its slot equals o_2.a, so a
				// different valueProvider on a later pass is not read here.
				if (rememberedValue == empty) {
					rememberedValue = b1.w_2.q(valueProvider);
					composerImpl.h0(rememberedValue);
				}
				h3_2 valueState = (h3_2) rememberedValue;
				Object rememberedAnimation = composerImpl.L();
				// The y.c_2 starts from the v1.b_2 value that valueState holds at creation, with
				// converter x0.e0_2.b and a threshold built from x0.e0_2.c.
				if (rememberedAnimation == empty) {
					long startValue = ((v1.b_2) valueState.getValue()).a;
					v1.b_2 initial = new v1.b_2(startValue);
					v1_2 converter = x0.e0_2.b;
					v1.b_2 threshold = new v1.b_2(x0.e0_2.c);
					rememberedAnimation = new y.c_2(initial, converter, threshold, 8);
					composerImpl.h0(rememberedAnimation);
				}
				y.c_2 animation = (y.c_2) rememberedAnimation;
				boolean animationChanged = composerImpl.h(animation);
				Object effect = composerImpl.L();
				// The a0.g_2 effect captures valueState and animation, and is rebuilt when h
				// reports that animation changed.
				if (animationChanged || effect == empty) {
					effect = new a0.g_2(valueState, animation, null, 23);
					composerImpl.h0(effect);
				}
				// The key is the constant Unit.INSTANCE, so it never changes and the effect is not
				// restarted by recomposition.
				b1.w_2.f(composerImpl, (Function2) effect, Unit.INSTANCE);
				y.k_2 animationState = animation.c;
				boolean animationStateChanged = composerImpl.f(animationState);
				Object reader = composerImpl.L();
				// wrapModifier gets reader as a Function0 over animation.c rather than a value
				// already read, and its result is the returned modifier.
				if (animationStateChanged || reader == empty) {
					reader = new t5.t_2(animationState, 1);
					composerImpl.h0(reader);
				}
				r result = (r) wrapModifier.invoke((Function0) reader);
				// Matches the X call at the start of this case.
				composerImpl.p(false);
				return result;
			}
			default:
				// Every kind not listed above reaches this case; second is passed before first.
				return GenericScreenKt.a((GenericScreenState) this.second, (Function1) this.first, (w_2) receiver, (p_2) composer, (Integer) changedFlags);
		}
	}

	/**
	 * Reversed order: `second` comes before `function`, which goes to `first`.
	 */
	public ScreenRenderer(Object second, Function1 function, int kind) {
		// Several kinds, such as 0, 2 and 6, cast first to Function1, which this constructor's
		// parameter type guarantees.
		this.kind = kind;
		this.second = second;
		this.first = function;
	}
}
