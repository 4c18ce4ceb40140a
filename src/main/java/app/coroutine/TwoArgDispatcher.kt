/*
 * Runs one of several fixed two-argument actions chosen by id, so one class can serve as many
 * no-argument callbacks; arg1 and arg2 are cast to the types each branch expects. Ids 0 to 3 carry
 * logic shown here: storing a background outline, reading a platform local into a holder, running
 * a pending action when a counter is zero, and walking a packed set. Every other id forwards both
 * arguments to a static helper and returns its result.
 */
package app.coroutine

import android.app.Application
import android.content.Context

import androidx.appcompat.widget.b3_2

import com.stripe.android.common.taptoadd.ui.DefaultTapToAddDelayInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel
import com.stripe.android.link.ui.inline.LinkInlineSignupKt
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.link.ui.menu.LinkMenuKt
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt
import com.stripe.android.paymentsheet.ui.PaymentElementKt
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction
import app.support.ElementConsumer
import app.support.PendingAction
import app.support.StateValue
import app.support.ValueHolder
import async.TaskScope
import collection.PackedSet
import input.InputHandle
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import navigation.NavigationHost
import node.DrawScopeNode
import node.NodeHelpers
import platform.PlatformLocals

/**
 * A mismatch between id and argument types is not caught when the instance is built; it fails with
 * ClassCastException only when invoke runs.
 */
class TwoArgDispatcher(val id: Int, val arg1: Any?, val arg2: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // Branches 0 to 3 return Unit; the forwarding branches return whatever their helper
        // returns.
        return when (id) {
            // Builds the outline of paintShape, set by ColoredPaintElement, for the current draw
            // size and layout direction, and caches it on the node as lastOutline.
            0 -> {
                val node = arg1 as BackgroundNode
                val density = arg2 as DrawScopeNode
                val density1 = density
                val size = density.drawContext.size()
                val layoutDirection = density1.layoutDirection
                val delegate = node.paintShape.createOutline(size, layoutDirection, density1)
                node.lastOutline = delegate
                Unit
            }
            // The result goes into the shared ObjectRef's element rather than the return value, so
            // the caller reads it from the holder after invoking.
            1 -> {
                (arg1 as Ref.ObjectRef<Any?>).element = NodeHelpers.currentValueOf(arg2 as ClipToBoundsNode, PlatformLocals.CURRENT)
                Unit
            }
            // The pending action runs only when the AtomicInteger held in o reads zero; any other
            // count skips it.
            2 -> {
                val context = arg1 as b3_2
                val appendToQueue = arg2 as PendingAction
                if ((context.o as AtomicInteger).get() == 0) {
                    appendToQueue.invoke()
                }
                Unit
            }
            // Calls the consumer once per occupied slot, in slot order. Metadata with fewer than
            // two words gives a negative endIndex and skips the loop entirely.
            3 -> {
                val group = arg1 as PackedSet
                val consumerFunc = arg2 as ElementConsumer
                val data = group.elements
                val metadata = group.metadata
                val endIndex = metadata.size - 2
                // Each metadata byte below 0x80 marks an occupied slot
                if (endIndex >= 0) {
                    var i: Int = 0
                    // Metadata word i covers slots 8*i to 8*i+7 of elements, one byte per slot,
                    // lowest byte first.
                    while (true) {
                        var bitMask = metadata[i]
                        if (((bitMask.inv() shl 7) and bitMask and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 before endIndex and 7 at it. With endIndex 3 and i 2,
                            // (2-3).inv() is 0 and 0 ushr 31 is 0, so 8. With i 3, 0.inv() is -1
                            // and -1 ushr 31 is 1, so 7.
                            val slotCount = (8 - ((i - endIndex).inv() ushr 31))
                            for (j in 0 until slotCount) {
                                // Only the low byte is tested; the shift below brings the next
                                // slot's byte into place.
                                if ((bitMask and 0xffL) < 128L) {
                                    consumerFunc.accept((data[(i shl 3) + j]))
                                }
                                bitMask = bitMask shr 8
                            }
                            // A count below 8 happens only at endIndex, so this ends the walk
                            // after the last word.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Also ends the loop when the last word was passed over by the mask test
                        // above.
                        if (i == endIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }

            // From here each id casts both arguments as listed, hands them to one static helper
            // and returns its result unchanged.
            4 -> LinkMenuKt.a(arg1 as (Any?) -> Any?, arg2 as LinkMenuItem)
            5 -> DefaultTapToAddDelayInteractor.Factory.a(arg1 as DefaultTapToAddDelayInteractor.Factory, arg2 as TapToAddNavigator.Screen)
            6 -> DefaultStripeNetworkClient.b(arg1 as DefaultStripeNetworkClient,arg2 as StripeRequest)
            7 -> AttachPaymentScreenKt.b(arg1 as (Any?) -> Any?,arg2 as Throwable)
            8 -> BottomSheetNavigator.a(arg1 as BottomSheetNavigator,arg2 as StateValue)
            9 -> FinancialConnectionsSheetNativeActivity.m(arg1 as FinancialConnectionsSheetNativeActivity,arg2 as NavigationHost)
            10 -> GooglePayPaymentMethodLauncherViewModel.Factory.b(arg1 as GooglePayPaymentMethodLauncherViewModel.Factory,arg2 as Application)
            11 -> LinkInlineSignupKt.c(arg1 as TaskScope,arg2 as InputHandle)
            12 -> SignUpScreenKt.b(arg1 as (Any?) -> Any?,arg2 as String)
            13 -> EmbeddedPaymentElement.RowSelectionBehavior.Companion.a(arg1 as EmbeddedPaymentElement.RowSelectionBehavior,arg2 as EmbeddedPaymentElement)
            14 -> DefaultEmbeddedContentHelper.i(arg1 as DefaultEmbeddedContentHelper,arg2 as PaymentMethodMetadata)
            15 -> DefaultPaymentNextActionHandlerRegistry.a(arg1 as DefaultPaymentNextActionHandlerRegistry,arg2 as Context)
            16 -> PaymentOptionsViewModel.j(arg1 as PaymentOptionsViewModel,arg2 as EventReporter)
            17 -> PaymentSheetViewModel.n(arg1 as PaymentSheetViewModel,arg2 as EventReporter)
            18 -> PaymentSheetViewModel.j(arg1 as PaymentSheetViewModel,arg2 as LinkBrand)
            19 -> AutocompleteScreenKt.b(arg1 as (Any?) -> Any?,arg2 as AutocompletePrediction)
            // arg2 is passed without a cast, so any value reaches this helper.
            20 -> NavigationHandler.c(arg1 as NavigationHandler,arg2)
            21 -> USBankAccountFormKt.e(arg1 as () -> Any?,arg2 as () -> Any?)
            22 -> USBankAccountFormKt.r(arg1 as USBankAccountFormArguments,arg2 as FormArguments)
            23 -> PollingActivity.n(arg1 as PollingActivity,arg2 as StateValue)
            24 -> AddPaymentMethodKt.d(arg1 as AddPaymentMethodInteractor,arg2 as StateValue)
            25 -> PaymentElementKt.h(arg1 as USBankAccountFormArguments,arg2 as ValueHolder)
            26 -> SavedPaymentMethodTabLayoutUIKt.r(arg1 as (Any?) -> Any?,arg2 as LinkBrand)
            27 -> UpdatePaymentMethodUIKt.i(arg1 as ValueHolder,arg2 as UpdatePaymentMethodInteractor)
            28 -> DefaultPaymentMethodVerticalLayoutInteractor.g(arg1 as DefaultPaymentMethodVerticalLayoutInteractor,arg2 as SupportedPaymentMethod)
            else -> {
                // Every id outside 0 to 28, negatives included, lands here, so both arguments must
                // then have these types or the casts throw ClassCastException.
                DefaultPaymentMethodVerticalLayoutInteractor.h(arg1 as DefaultPaymentMethodVerticalLayoutInteractor,arg2 as WalletsState.Link)
            }


        }


    }
}
