/*
 * Runs one of several fixed actions on a single target chosen by id, so one class can serve as
 * many no-argument callbacks. Ids 0 to 6 carry logic shown here. They refresh a
 * LayoutDirectionNode's end item from the snapshot local, build a polymorphic descriptor, clear a
 * field, resolve a state source, register a lifecycle observer and hash a descriptor with its type
 * parameters. Every other id casts target for a static helper and returns that helper's result.
 */
package app.coroutine

import android.app.Application
import android.support.v4.media.session.a_2

import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import androidx.lifecycle.p1_2

import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.attestation.AttestationArgs
import com.stripe.android.attestation.AttestationViewModel
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory
import com.stripe.android.cards.DefaultCardAccountRangeStore
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.PassiveChallengeArgs
import com.stripe.android.challenge.passive.PassiveChallengeViewModel
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel
import com.stripe.android.common.taptoadd.DefaultCreateCardPresentSetupIntentCallbackRetriever
import com.stripe.android.common.taptoadd.DefaultTapToAddConnectionManager
import com.stripe.android.common.taptoadd.TapToAddCardDetailsAction
import com.stripe.android.common.taptoadd.TapToAddIsSimulatedProvider
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCollectingInteractor
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor
import com.stripe.android.core.networking.RealAnalyticsRequestV2Storage
import com.stripe.android.core.storage.SharedPreferencesStorage
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.features.success.SuccessContentKt
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.link.LinkController
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.LinkScreenContentKt
import app.support.MutableFloatValue
import descriptors.BuiltDescriptor
import descriptors.ClassContextDescriptor
import descriptors.Descriptor
import descriptors.DescriptorKinds
import flow.FlowHelpers
import flow.StateSource
import lifecycleaware.HostObserver
import lifecycleaware.LifecycleHost
import node.NodeHelpers
import serialhelpers.DescriptorHashing
import serialization.PolymorphicTypeSerializer

/**
 * LayoutDirectionNode builds id 0 with itself as target and registers it through
 * NodeHelpers.observeReads.
 */
class ZeroArgDispatcher(val id: Int, val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            // Records the SnapshotState local as lastKey and copies its four components into a new
            // ItemSnapshot as endItem; with no local value both become null. Since lastKey is set
            // here, onLocalsChanged reacts only to a later, different value.
            0 -> {
                val node = target as LayoutDirectionNode
                val value = NodeHelpers.currentValueOf(node, SnapshotStateLocals.CURRENT) as SnapshotState?
                node.lastKey = value
                node.endItem = value?.let {
                    ItemSnapshot(
                        it.first,
                        it.second,
                        it.third,
                        it.fourth
                    )
                }
                Unit
            }
            // Builds a descriptor named kotlinx.serialization.Polymorphic of the POLYMORPHIC kind,
            // with an empty Descriptor array and a SwitchFunction of id 4 bound to this
            // serializer. It is returned wrapped with the serializer's baseClass in a
            // ClassContextDescriptor.
            1 -> {
                val serializer = target as PolymorphicTypeSerializer
                val descriptor = a_2.M(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKinds.POLYMORPHIC,
                    arrayOf<Descriptor>(),
                    SwitchFunction(4, serializer)
                )
                val baseClass = serializer.baseClass
                ClassContextDescriptor(descriptor, baseClass)
            }
            2 -> {
                (target as g_2).b = null
                Unit
            }
            3 -> LegacySavedStateHandleController.g(target as p1_2)
            // Reads the source's current value once and returns what FlowHelpers.resolve makes of
            // it; later changes are not seen by this call.
            4 -> FlowHelpers.resolve((target as StateSource).current())
            // Every invocation adds a new HostObserver with id 0 for the same owner, so repeated
            // calls register one observer each.
            5 -> {
                val owner: LifecycleOwner = target as LifecycleHost
                owner.lifecycle.addObserver(HostObserver(0, owner))
                Unit
            }
            // Hashes the descriptor together with its own typeParameters and returns the computed
            // value.
            6 -> (target as BuiltDescriptor).let { descriptor ->
                DescriptorHashing.compute(descriptor, descriptor.typeParameters)
            }
            // From here each id hands target, cast as listed, to one static helper; any id outside
            // 0 to 28, negatives included, reaches the last branch and needs a
            // LinkActivityViewModel, or the cast throws ClassCastException.
            7 -> AttestationActivity.k(target as AttestationActivity)
            8 -> AttestationViewModel.c(target as AttestationArgs)
            9 -> DefaultCardAccountRangeRepositoryFactory.b(target as DefaultCardAccountRangeRepositoryFactory)
            10 -> DefaultCardAccountRangeStore.a(target as DefaultCardAccountRangeStore)
            11 -> PassiveChallengeActivity.k(target as PassiveChallengeActivity)
            12 -> PassiveChallengeViewModel.b(target as PassiveChallengeArgs)
            13 -> PassiveChallengeWarmerActivity.k(target as PassiveChallengeWarmerActivity)
            14 -> PassiveChallengeWarmerViewModel.b(target as PassiveChallengeWarmerArgs)
            15 -> DefaultCreateCardPresentSetupIntentCallbackRetriever.a(target as DefaultCreateCardPresentSetupIntentCallbackRetriever)
            // The target here is a TapToAddIsSimulatedProvider, not the connection manager itself.
            16 -> DefaultTapToAddConnectionManager.a(target as TapToAddIsSimulatedProvider)
            17 -> TapToAddCardDetailsAction.a(target as TapToAddCardDetailsAction)
            18 -> DefaultTapToAddCollectingInteractor.Factory.a(target as DefaultTapToAddCollectingInteractor.Factory)
            19 -> DefaultTapToAddConfirmationInteractor.Factory.a(target as DefaultTapToAddConfirmationInteractor.Factory)
            20 -> RealAnalyticsRequestV2Storage.a(target as RealAnalyticsRequestV2Storage)
            21 -> SharedPreferencesStorage.a(target as SharedPreferencesStorage)
            22 -> FinancialConnectionsSheetActivity.n(target as FinancialConnectionsSheetActivity)
            23 -> SuccessContentKt.c(target as MutableFloatValue)
            24 -> Destination.c(target as Destination)
            25 -> DefaultGooglePayRepository.a(target as DefaultGooglePayRepository)
            // The target here is an Application, not the factory.
            26 -> GooglePayPaymentMethodLauncherViewModel.Factory.a(target as Application)
            27 -> LinkController.PaymentMethodPreview.a(target as LinkController.PaymentMethodPreview)
            28 -> LinkScreen.a(target as LinkScreen)
            else -> LinkScreenContentKt.b(target as LinkActivityViewModel)
        }
    }
}
