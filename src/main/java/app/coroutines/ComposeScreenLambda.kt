/*
 * Holds up to three captured values and a case number, and when it is invoked with two arguments
 * it dispatches on that number. Cases 1 to 17 forward the captured values and both arguments to
 * one function each. Case 0 adjusts a running float offset, case 20 launches a coroutine, and the
 * remaining cases emit layout content directly through the composer. In the composing cases,
 * value1 is the composer and value2 the changed bitmask, and each case either emits its content or
 * calls R() to skip it. Every captured value is cast with as, so a value of the wrong type for the
 * chosen case throws ClassCastException.
 */
package app.coroutines

import app.coroutine.ScrollState
import app.support.h3_2
import app.coroutines.m2_2
import app.coroutines.q2
import app.coroutines.s2_2
import com.stripe.android.financialconnections.features.common.IconSize
import com.stripe.android.financialconnections.features.common.ShapedIconKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import com.stripe.android.financialconnections.ui.components.TopAppBarKt
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.link.ui.verification.VerificationBodyKt
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.link.ui.wallet.PaymentDetailsKt
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract
import com.stripe.android.paymentsheet.ui.GooglePayButtonKt
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.paymentsheet.ui.PrimaryButtonProcessingState
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.AddressElement
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.SameAsShippingElement
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.navigation.KeyboardController

class ComposeScreenLambda(
  arg1: Any?,
  arg2: Any?,
  arg3: Any?,
  switchId: Int
) : (Any?, Any?) -> Any? {

  /**
   * Selects the branch of invoke: values 0 to 24 have their own case, and any other value takes
   * the last branch.
   */
  @JvmField val switchId: Int = switchId
  /**
   * The captured values have no fixed type; each case casts them to what its call needs.
   */
  @JvmField val arg1: Any? = arg1
  @JvmField val arg2: Any? = arg2
  @JvmField val arg3: Any? = arg3

  // The first Int is not stored; the second selects the case
  constructor(arg1: Any?, arg2: Any?, arg3: j1.c_2?, flags: Int, switchId: Int) : this(arg1, arg2, arg3, switchId)

  /**
   * Returns whatever the chosen call returns; cases with their own body return Unit.
   */
  override fun invoke(value1: Any?, value2: Any?): Any? {
    return when (switchId) {
      0 -> {
        // accumulated tracks how much of the delta has already been applied, and only the
        // remainder is converted through logic.d and logic.h and passed to scrolling.c. For
        // example, with accumulated 3 and delta 10, the value 7 goes to logic.d. Whatever
        // scrolling.c returns is converted through g and d and added to accumulated.
        val accumulated = arg1 as kotlin.jvm.internal.Ref.FloatRef
        val logic = arg2 as s2_2
        val draggable = arg3 as q2
        val delta = value1 as Float
        val offset = logic.h(logic.d(delta - accumulated.element))
        val scrolling = draggable.a
        val consumed = logic.d(logic.g(scrolling.c(scrolling.k, offset, 1)))
        accumulated.element += consumed
        Unit
      }
      // Cases 1 to 16 pass value1 as the composer and value2 as the changed Int after the three
      // captured values.
      1 -> ShapedIconKt.a(arg1 as IconSize, arg2 as b2.c_2, arg3 as String, value1 as b1.p_2, value2 as Int)
      2 -> NetworkingLinkLoginWarmupScreenKt.i(
        arg1 as NetworkingLinkLoginWarmupState, arg2 as () -> Any?, arg3 as () -> Any?, value1 as b1.p_2, value2 as Int
      )
      3 -> NetworkingLinkSignupScreenKt.B(
        arg1 as NetworkingLinkSignupState.Payload, arg2 as u1.a0_2, arg3 as b1.j1_2, value1 as b1.p_2, value2 as Int
      )
      4 -> TopAppBarKt.e(
        arg1 as kotlinx.coroutines.CoroutineScope, arg2 as KeyboardController, arg3 as e.b0_2, value1 as b1.p_2, value2 as Int
      )
      5 -> PaymentMethodScreenKt.g(
        arg1 as String, arg2 as PaymentMethodState, arg3 as (Any?) -> Any?, value1 as b1.p_2, value2 as Int
      )
      6 -> SignUpScreenKt.n(
        arg1 as SignUpScreenState, arg2 as TextFieldController, arg3 as u1.a0_2, value1 as b1.p_2, value2 as Int
      )
      7 -> VerificationBodyKt.j(
        arg1 as VerificationViewState, arg2 as OTPElement, arg3 as u1.a0_2, value1 as b1.p_2, value2 as Int
      )
      8 -> PaymentDetailsKt.c(
        arg1 as ConsumerPaymentDetails.Card,
        arg2 as ConsumerPaymentDetails.BankAccount,
        arg3 as ConsumerPaymentDetails.Generic,
        value1 as b1.p_2, value2 as Int
      )
      9 -> EmbeddedSheetActivity.t(
        arg1 as EmbeddedNavigator.Screen, arg2 as EmbeddedNavigator, arg3 as EmbeddedSheetActivity, value1 as b1.p_2, value2 as Int
      )
      10 -> AddressElementActivity.l(
        arg1 as StripeBottomSheetState, arg2 as AddressElementActivity, arg3 as r5.e0_2, value1 as b1.p_2, value2 as Int
      )
      11 -> AutocompleteActivity.l(
        arg1 as AutocompleteActivity, arg2 as AutocompleteContract.Args, arg3 as AutocompleteAppearanceContext, value1 as b1.p_2, value2 as Int
      )
      12 -> AutocompleteActivity.m(
        arg1 as StripeBottomSheetState, arg2 as AutocompleteActivity, arg3 as AutocompleteAppearanceContext, value1 as b1.p_2, value2 as Int
      )
      13 -> GooglePayButtonKt.g(
        arg1 as p1.r, arg2 as PrimaryButtonProcessingState, arg3 as PrimaryButton.State, value1 as b1.p_2, value2 as Int
      )
      14 -> PaymentSheetScreenKt.g(
        arg1 as BaseSheetViewModel, arg2 as PaymentSheetFlowType, arg3 as ScrollState, value1 as b1.p_2, value2 as Int
      )
      15 -> WalletButtonsContent.e(
        arg1 as WalletButtonsContent, arg2 as WalletButtonsViewClickHandler, arg3 as h3_2, value1 as b1.p_2, value2 as Int
      )
      16 -> ShopPayActivity.m(
        arg1 as StripeBottomSheetState, arg2 as kotlinx.coroutines.CoroutineScope, arg3 as ShopPayActivity, value1 as b1.p_2, value2 as Int
      )
      // This case takes a String and a List in place of a composer and an Int.
      17 -> AddressElement.d(
        arg1 as AddressElement, arg2 as SameAsShippingElement, arg3 as Map<*, *>, value1 as String, value2 as List<*>
      )
      18 -> {
        val modifier = arg1 as p1.r
        val state = arg2 as x0.r0_2
        val content = arg3 as j1.c_2
        val composer = value1 as b1.p_2
        // value2 is not read here; the value from b1.w_2.F(385) is passed in its place.
        m0.n0_2.f(modifier, state, content, composer, b1.w_2.F(385))
        Unit
      }
      19 -> {
        val modifier = arg1 as p1.r
        val holder = arg2 as b1.j1_2
        val content = arg3 as j1.c_2
        val composer = value1 as b1.p_2
        val changed = value2 as Int
        // shouldCompose is false only when the low two bits of changed equal 2: changed 2 gives
        // false, while 0 or 3 give true. O receives this and the low bit, and when O returns false
        // the branch calls R() instead of emitting.
        val shouldCompose = (changed and 3) != 2
        val skipFlag = changed and 1
        val composerImpl = composer as b1.v_2
        if (composerImpl.O(skipFlag, shouldCompose)) {
          // When L() returns a value identical to b1.o_2.a, a new m2_2 built from holder is stored
          // with h0, so later compositions get the stored object back from L().
          var remembered = composerImpl.L()
          if (remembered === b1.o_2.a) {
            remembered = m2_2(holder, 7)
            composerImpl.h0(remembered)
          }
          val placed = m2.g0_2.n(modifier, remembered as (Any?) -> Any?)
          val measurePolicy = f0.n_2.d(p1.d_2.n, true)
          val keyHash = java.lang.Long.hashCode(composerImpl.T)
          val locals = composerImpl.l()
          val materialized = p1.a_2.c(composerImpl, placed)
          val nodeFactory = o2.g_2.b
          // b0 opens the node. When S is true, k creates the node from the factory; otherwise k0
          // is called. The setters below must run after this and before p(true) closes the node.
          composerImpl.b0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.k0()
          }
          b1.w_2.C(composerImpl, o2.g_2.f, measurePolicy)
          b1.w_2.C(composerImpl, o2.g_2.e, locals)
          b1.w_2.t(composerImpl, keyHash, o2.g_2.g)
          b1.w_2.y(composerImpl, o2.g_2.h)
          b1.w_2.C(composerImpl, o2.g_2.d, materialized)
          // Children are emitted inside the node, before p(true) ends it.
          content.invoke(composerImpl, Integer.valueOf(0))
          composerImpl.p(true)
        } else {
          // Taken when O returns false; nothing inside the node is emitted.
          composerImpl.R()
        }
        Unit
      }
      20 -> {
        val scope = arg1 as kotlinx.coroutines.CoroutineScope
        val animatable = arg2 as y.x0_2
        val target = arg3 as r5.k_2
        val velocity = value1 as Float
        // Launches a1.j_2, built from the velocity, animatable and target, in scope with null and
        // 3 alongside; nothing is awaited, so invoke returns at once.
        qg.d0_2.v(scope, null, a1.j_2(velocity, animatable, target, null), 3)
        Unit
      }
      21 -> {
        val leading = arg1 as ((Any?, Any?) -> Any?)?
        val trailing = arg2 as ((Any?, Any?) -> Any?)?
        val content = arg3 as j1.c_2
        val composer = value1 as b1.p_2
        val changed = value2 as Int
        val shouldCompose = (changed and 3) != 2
        val skipFlag = changed and 1
        val composerImpl = composer as b1.v_2
        if (composerImpl.O(skipFlag, shouldCompose)) {
          val columnPolicy = f0.u_2.a(f0.h_2.c, p1.d_2.z, composerImpl, 0)
          val keyHash = java.lang.Long.hashCode(composerImpl.T)
          val locals = composerImpl.l()
          val materialized = p1.a_2.c(composerImpl, p1.o_2.a)
          val nodeFactory = o2.g_2.b
          composerImpl.b0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.k0()
          }
          b1.w_2.C(composerImpl, o2.g_2.f, columnPolicy)
          b1.w_2.C(composerImpl, o2.g_2.e, locals)
          val setHash = o2.g_2.g
          // The key hash is written only when S is true or the stored value differs, so an
          // unchanged hash is not written again.
          if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash)) {
            re.u_2.q(keyHash, composerImpl, keyHash, setHash)
          }
          b1.w_2.C(composerImpl, o2.g_2.d, materialized)
          // Each optional slot opens a group with X, using a different key for null and non-null,
          // so the two shapes stay apart; every X is closed by exactly one p(false).
          val leadingContent: j1.c_2?
          if (leading == null) {
            composerImpl.X(-97968969)
            composerImpl.p(false)
            leadingContent = null
          } else {
            composerImpl.X(-97968968)
            leadingContent = j1.h_2.c(
              1737550099, com.stripe.android.common.taptoadd.ui.p_2(leading, 13, 0.toByte()), composerImpl
            )
            composerImpl.p(false)
          }
          var trailingContent: j1.c_2? = null
          // The single p(false) after this if closes the group for either branch.
          if (trailing == null) {
            composerImpl.X(-97547524)
          } else {
            composerImpl.X(-97547523)
            trailingContent = j1.h_2.c(
              1265552690, com.stripe.android.common.taptoadd.ui.p_2(trailing, 14, 0.toByte()), composerImpl
            )
          }
          composerImpl.p(false)
          // Either content may be null here; 6 is passed as the changed value.
          y0.i_2.a(leadingContent, trailingContent, composerImpl, 6)
          content.invoke(composerImpl, Integer.valueOf(0))
          composerImpl.p(true)
        } else {
          composerImpl.R()
        }
        Unit
      }
      22 -> {
        val title = arg1 as j1.c_2
        val modifier = arg2 as p1.r
        val content = arg3 as j1.c_2
        val composer = value1 as b1.p_2
        // As in case 18, value2 is ignored and b1.w_2.F(391) is passed instead.
        y0.j0_2.a(title, modifier, content, composer, b1.w_2.F(391))
        Unit
      }
      23 -> {
        // colorState's current value must be a w1.t_2. Its a field goes through w1.t_2.d and
        // y0.s0_2.a.b, and the result is passed to b1.w_2.a with a content lambda built from
        // padding and content.
        val colorState: h3_2 = arg1 as b1.j1_2
        val padding = arg2 as f0.i1_2
        val content = arg3 as (Any?, Any?, Any?) -> Any?
        val composer = value1 as b1.p_2
        val changed = value2 as Int
        val shouldCompose = (changed and 3) != 2
        val skipFlag = changed and 1
        val composerImpl = composer as b1.v_2
        if (composerImpl.O(skipFlag, shouldCompose)) {
          b1.w_2.a(
            y0.s0_2.a.b(w1.t_2.d((colorState.getValue() as w1.t_2).a)),
            j1.h_2.c(-869936862, com.stripe.android.paymentsheet.verticalmode.b0_2(padding, content, 1), composerImpl),
            composerImpl,
            56
          )
        } else {
          composerImpl.R()
        }
        Unit
      }
      24 -> {
        val modifier = arg1 as p1.r
        val scrollState = arg2 as ScrollState
        val content = arg3 as j1.c_2
        val composer = value1 as b1.p_2
        val changed = value2 as Int
        val shouldCompose = (changed and 3) != 2
        val skipFlag = changed and 1
        val composerImpl = composer as b1.v_2
        if (composerImpl.O(skipFlag, shouldCompose)) {
          // The modifier goes through f0.c_2.x with 0.0f and y0.c2_2.c, then f0.c_2.B, and finally
          // a0.u_2.u ties it to scrollState before it is materialized.
          val scrolled = a0.u_2.u(f0.c_2.B(f0.c_2.x(modifier, 0.0f, y0.c2_2.c, 1)), scrollState)
          val columnPolicy = f0.u_2.a(f0.h_2.c, p1.d_2.z, composerImpl, 0)
          val keyHash = java.lang.Long.hashCode(composerImpl.T)
          val locals = composerImpl.l()
          val materialized = p1.a_2.c(composerImpl, scrolled)
          val nodeFactory = o2.g_2.b
          composerImpl.b0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.k0()
          }
          b1.w_2.C(composerImpl, o2.g_2.f, columnPolicy)
          b1.w_2.C(composerImpl, o2.g_2.e, locals)
          val setHash = o2.g_2.g
          if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash)) {
            re.u_2.q(keyHash, composerImpl, keyHash, setHash)
          }
          b1.w_2.C(composerImpl, o2.g_2.d, materialized)
          // content receives f0.x_2.a as its first argument, along with the composer and 6.
          content.invoke(f0.x_2.a, composerImpl, Integer.valueOf(6))
          composerImpl.p(true)
        } else {
          composerImpl.R()
        }
        Unit
      }
      else -> {
        // Any switchId other than 0 to 24 lands here.
        val colorState: h3_2 = arg1 as b1.j1_2
        val padding = arg2 as f0.i1_2
        val content = arg3 as ((Any?, Any?) -> Any?)?
        val composer = value1 as b1.p_2
        val changed = value2 as Int
        val shouldCompose = (changed and 3) != 2
        val skipFlag = changed and 1
        val composerImpl = composer as b1.v_2
        if (composerImpl.O(skipFlag, shouldCompose)) {
          // The modifier is tagged "border" and then given i0.t_2, built from colorState's current
          // v1.e_2 value, the number 2 and padding.
          val tagged = m2.g0_2.m(p1.o_2.a, "border")
          val color = (colorState.getValue() as v1.e_2).a
          val borderWidth = y0.x2_2.a
          val bordered = t1.f_2.f(tagged, i0.t_2(color, 2, padding))
          val boxPolicy = f0.n_2.d(p1.d_2.n, true)
          val keyHash = java.lang.Long.hashCode(composerImpl.T)
          val locals = composerImpl.l()
          val materialized = p1.a_2.c(composerImpl, bordered)
          val nodeFactory = o2.g_2.b
          composerImpl.b0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.k0()
          }
          b1.w_2.C(composerImpl, o2.g_2.f, boxPolicy)
          b1.w_2.C(composerImpl, o2.g_2.e, locals)
          val setHash = o2.g_2.g
          if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash)) {
            re.u_2.q(keyHash, composerImpl, keyHash, setHash)
          }
          b1.w_2.C(composerImpl, o2.g_2.d, materialized)
          // A null content still opens a group under its own key; the p(false) below closes that
          // group in both cases, and p(true) closes the node.
          if (content == null) {
            composerImpl.X(-1295979683)
          } else {
            composerImpl.X(235288868)
            content.invoke(composerImpl, 0)
          }
          composerImpl.p(false)
          composerImpl.p(true)
        } else {
          composerImpl.R()
        }
        Unit
      }
    }
  }
}
