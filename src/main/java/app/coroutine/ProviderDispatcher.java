/*
 * One Function1 whose behaviour is chosen by the caseId fixed at construction. invoke casts the
 * argument to the type that case expects and returns a value, or Unit for cases that only act.
 * Cases 0 to 11 are handled inline. Cases 12 to 28 hand off to static helpers in other modules,
 * and any other caseId, including negative ones, goes to AccountPickerScreenKt.l. An argument of
 * the wrong type for the chosen case throws a ClassCastException.
 */
package app.coroutine;

import android.content.Context;
import androidx.compose.ui.unit.Density;

import app.support.Holder;
import app.support.LocalKey;
import app.support.Lookup;

import app.belnolin.Action;

import app.coroutines.HandheldKind;
import app.coroutines.Platform;
import app.coroutines.TvKind;

import com.stripe.android.attestation.AttestationViewModel;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeUIKt;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeWebView;
import com.stripe.android.challenge.passive.PassiveChallengeViewModel;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel;
import com.stripe.android.checkout.Checkout;
import com.stripe.android.checkout.InternalState;
import com.stripe.android.common.coroutines.CoalescingOrchestrator;
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt;
import com.stripe.android.customersheet.CustomerSheetViewAction;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetSharedModule;
import com.stripe.android.financialconnections.domain.RealCurrentLinkBrand;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.lite.di.Di;
import com.stripe.android.financialconnections.model.PartnerAccount;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.repository.CachedConsumerSession;
import com.stripe.android.link.serialization.PopupPayload;


import app.composition.Host;

import app.layout.Scope;

import app.params.Params;

import app.locals.Keys;
import app.locals.Providers;

import app.node.ContentDrawScope;

import app.pointer.Event;


import app.semantics.Kind;
import app.semantics.Registry;
import app.semantics.Sink;
import app.semantics.Slot;
import app.semantics.Table;

import app.config.Config;

import app.scope.ResultScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ProviderDispatcher implements Function1 {
   public final int caseId;

   public ProviderDispatcher(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseId = this.caseId;
      Object result;
      // Each case reads only arg and static values; the instance keeps no state beyond caseId, so
      // repeated calls with equal arguments take the same path.
      switch(caseId) {
      case 0:
         ((ContentDrawScope)arg).drawContent();
         result = Unit.INSTANCE;
         break;
      case 1:
         // Cases 1 and 10 only cast the argument and return a constant. Case 2 also unboxes it, so
         // a null Long would throw a NullPointerException.
         Scope scope = (Scope)arg;
         result = Unit.INSTANCE;
         break;
      case 2:
         ((Long)arg).longValue();
         result = Unit.INSTANCE;
         break;
      case 3:
         Host host = (Host)arg;
         int flagValue = Flags.value;
         LocalKey contextKey = Keys.localContext;
         host.getClass();
         // The context, density and ProviderConfig are resolved from the host. A missing config
         // makes the result null; otherwise its two parts become the last two ProviderState
         // arguments.
         Context context = (Context)Lookup.resolve(host, contextKey);
         Density density = (Density)Lookup.resolve(host, Providers.density);
         ProviderConfig config = (ProviderConfig)Lookup.resolve(host, ProviderKeys.config);
         if(config == null) {
            result = null;
         } else {
            result = new ProviderState(context, density, config.first, config.second);
         }
         break;
      case 4:
         Sink sink = (Sink)arg;
         Kind kind = Kind.DEFAULT;
         KProperty[] properties = Table.properties;
         Slot slot = Registry.DEFAULT;
         KProperty property = Table.properties[1];
         // Stores Registry.DEFAULT with Kind.DEFAULT into the sink.
         sink.put(slot, kind);
         result = Unit.INSTANCE;
         break;
      case 5:
         // Unboxing means a null Integer throws rather than producing a state.
         Integer index = (Integer)arg;
         result = new IndexedState(index.intValue());
         break;
      case 6:
         result = Di.a((ResultScope)arg);
         break;
      case 7:
         result = Unit.INSTANCE;
         // Runs the holder's callback when one is set; with no callback, the case just returns
         // Unit.
         Action callback = ((Holder)arg).callback;
         if(callback != null) {
            callback.invoke();
         }
         break;
      case 8:
         result = PopupPayload.c((ResultScope)arg);
         break;
      case 9:
         Host featureHost = (Host)arg;
         LocalKey featureContextKey = Keys.localContext;
         featureHost.getClass();
         // Devices with the leanback feature are TVs.
         if(!((Context)Lookup.resolve(featureHost, featureContextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            Platform.INSTANCE.getClass();
            result = HandheldKind.INSTANCE;
         } else {
            result = TvKind.INSTANCE;
         }
         break;
      case 10:
         Event event = (Event)arg;
         result = Boolean.valueOf(true);
         break;
      case 11:
         // The result is true unless the event is non-null and has kind 2. A null event gives
         // true, and kind 2 gives false.
         Event pointerEvent = (Event)arg;
         boolean matchesKind = false;
         if(pointerEvent != null) {
            matchesKind = false;
            if(pointerEvent.kind == 2) {
               matchesKind = true;
            }
         }

         result = Boolean.valueOf(matchesKind ^ true);
         break;
      case 12:
         // From here on, each case casts the argument and returns whatever the named static helper
         // returns.
         result = AttestationViewModel.b((Params)arg);
         break;
      case 13:
         result = IntentConfirmationChallengeUIKt.b((Context)arg);
         break;
      case 14:
         result = IntentConfirmationChallengeUIKt.d((IntentConfirmationChallengeWebView)arg);
         break;
      case 15:
         result = PassiveChallengeViewModel.c((Params)arg);
         break;
      case 16:
         result = PassiveChallengeWarmerViewModel.c((Params)arg);
         break;
      case 17:
         result = Checkout.b((InternalState)arg);
         break;
      case 18:
         result = CoalescingOrchestrator.a(arg);
         break;
      case 19:
         result = TapToAddLayoutKt.a((Config)arg);
         break;
      case 20:
         result = CustomerSheetScreenKt.g((CustomerSheetViewAction)arg);
         break;
      case 21:
         result = FinancialConnectionsSheetSharedModule.Companion.b((ResultScope)arg);
         break;
      case 22:
         result = RealCurrentLinkBrand.b((CachedConsumerSession)arg);
         break;
      case 23:
         result = RealCurrentLinkBrand.c((SynchronizeSessionResponse)arg);
         break;
      case 24:
         result = AccountPickerScreenKt.e((PartnerAccount)arg);
         break;
      case 25:
         result = AccountPickerScreenKt.j((PartnerAccount)arg);
         break;
      case 26:
         result = AccountPickerScreenKt.s((Sink)arg);
         break;
      case 27:
         result = AccountPickerScreenKt.u((String)arg);
         break;
      case 28:
         result = AccountPickerScreenKt.a((Throwable)arg);
         break;
      default:
         // Catches every caseId outside 0 to 28 and treats the argument as a Sink.
         result = AccountPickerScreenKt.l((Sink)arg);
      }

      return result;
   }
}
