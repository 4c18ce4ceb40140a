/*
 * Packs many unrelated three-argument callbacks into one Function3, and switchId selects the
 * branch. Each branch casts captured and p1 to p3 to the types it expects. Branches 0, 23 and 27
 * are composable bodies that open a group, read remembered slots in a fixed order and return a
 * modifier. Branches 2 to 22 forward directly to screen or view-model functions. The others handle
 * a pointer change, a measure pass, an error, a selection change or a lock release. Branch 23
 * builds an instance with switchId 24 as its measure block, so one remembered SizeCache is shared
 * between composition and measurement. Any switchId without its own branch falls to the
 * lock-release case.
 */
package app.coroutine

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import animation.AnimatedScope
import callbacks.ErrorCallback
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt
import com.stripe.android.financialconnections.features.consent.ConsentState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.features.success.SuccessContentKt
import com.stripe.android.financialconnections.model.ConsentPane
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.financialconnections.ui.theme.`ComposableSingletons$LayoutKt`
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState
import com.stripe.android.link.ui.wallet.WalletScreenKt
import com.stripe.android.link.ui.wallet.WalletUiState
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorToggleKt
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.FlagContent
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodRowButtonKt
import com.stripe.android.uicore.text.EmbeddableImage
import com.stripe.android.uicore.text.HtmlKt
import editing.TextValue
import elements.ElementHandle
import font.FontResolver
import font.FontResolverImpl
import font.FontWeight
import layout.BoxLayoutScope
import layout.ContentPadding
import layout.RowLayoutScope
import lazylist.LazyScope
import lazylist.ListState
import measure.Layouts
import measure.MeasureScope
import measure.Measurable
import modifiers.LambdaElement
import platform.PlatformLocals
import pointer.PointerChange
import runtime.Composer
import runtime.ComposerImpl
import runtime.SlotMarkers
import runtime.SnapshotStates
import runtime.StateHolder
import selection.OffsetConstants
import selection.SelectionKeys
import selection.SelectionManager
import sync.SuspendLock
import textfield.FieldState
import textfield.HandleState
import textfield.SizeCache
import textfield.TextMeasuring
import textselection.TextSelectionNode
import typography.TextFunctions
import typography.TextStyle
import ui.Modifier
import ui.ModifierChains
import ui.ModifierCompanion
import unit.Constraints
import unit.PackedSize

/**
 * switchId picks the branch that invoke runs. captured is the single value each branch closes
 * over.
 */
class DelegatingFunction3(
    val switchId: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Accepts a third argument and discards it, so callers that pass an extra value get the same
     * two-field instance.
     */
    constructor(switchId: Int, captured: Any?, @Suppress("UNUSED_PARAMETER") extra: Any?) : this(switchId, captured)

    /**
     * In the composable branches p2 is the Composer and p3 is a changed bitmask boxed as a number.
     * Branches 0, 23 and 27 read that bitmask but never use it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                captured as ModifierSource
                val composer = p2 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = (p3 as Number).toInt()
                composer as ComposerImpl
                // Opens an outer group and an empty inner one. The two endGroup calls must balance
                // these starts, or the composer's group structure goes out of step.
                composer.startGroup(-353972293)
                composer.startGroup(1257603829)
                composer.endGroup(false)
                val localChanged = composer.changed(ModifierLocals.KEY)
                val remembered = composer.rememberedValue()
                // A new RememberedModifier is created when the modifier local changed or the slot
                // is still empty. Otherwise the instance from the previous pass is reused, so
                // recompositions keep returning the same object.
                val needsNew = localChanged || remembered === SlotMarkers.EMPTY
                val modifierValue: RememberedModifier
                if (needsNew) {
                    modifierValue = RememberedModifier()
                    composer.updateRememberedValue(modifierValue)
                } else {
                    modifierValue = remembered as RememberedModifier
                }
                composer.endGroup(false)
                return modifierValue
            }
            1 -> {
                val anchor = captured as FieldState
                val change = p2 as PointerChange
                val position = change.position
                val offset = OffsetConstants.ZERO
                // Only the pointer position reaches the handler, paired with the zero offset
                // constant. The branch then returns Unit.
                anchor.handler.update(position, offset)
                return Unit
            }
            // Branches 2 to 22 pass captured and p1 to p3 on unchanged apart from the casts. For
            // the composable ones p3 is converted to an Int. A mismatched argument type throws
            // ClassCastException.
            2 -> return ConsentScreenKt.r(
                captured as ConsentPane,
                p1 as RowLayoutScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            3 -> return ConsentScreenKt.b(
                captured as ConsentState.Payload,
                p1 as LazyScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            4 -> return LinkAccountPickerScreenKt.t(
                captured as ElementHandle,
                p1 as BoxLayoutScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            5 -> return LinkAccountPickerScreenKt.i(
                captured as LinkAccountPickerState.Payload,
                p1 as LazyScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            6 -> return LinkAccountPickerScreenKt.u(
                captured as TextResource,
                p1 as RowLayoutScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            7 -> return NetworkingLinkVerificationScreenKt.b(
                captured as NetworkingLinkVerificationState.Payload,
                p1 as LazyScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            8 -> return NetworkingSaveToLinkVerificationScreenKt.m(
                captured as NetworkingSaveToLinkVerificationState.Payload,
                p1 as LazyScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            9 -> return SuccessContentKt.o(
                captured as StateHolder,
                p1 as Boolean,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            10 -> return `ComposableSingletons$LayoutKt`.b(
                captured as ListState,
                p1 as ContentPadding,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            11 -> return PaymentMethodScreenKt.c(
                captured as PaymentMethodState,
                p1 as AnimatedScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            12 -> return WalletScreenKt.t(
                captured as Context,
                p1 as RowLayoutScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            13 -> return WalletScreenKt.w(
                captured as WalletUiState,
                p1 as AnimatedScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            14 -> return WalletScreenKt.q(
                captured as ResolvableString,
                p1 as AnimatedScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            // This branch and branches 16 and 18 are not composable. All three arguments are
            // passed as plain values, and p3 is cast to LinkAccount or Boolean instead of being
            // converted to an Int.
            15 -> return DefaultEmbeddedWalletsHelper.c(
                captured as PaymentMethodMetadata,
                p1 as Boolean,
                p2 as String,
                p3 as LinkAccount
            )
            16 -> return USBankAccountFormViewModel.k(
                captured as USBankAccountFormViewModel,
                p1 as BankFormScreenState,
                p2 as PaymentMethod.BillingDetails,
                p3 as Boolean
            )
            17 -> return CurrencySelectorToggleKt.d(
                captured as FlagContent.Image,
                p1 as String,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            18 -> return DefaultVerticalModeFormInteractor.a(
                captured as DefaultVerticalModeFormInteractor,
                p1 as Boolean,
                p2 as PaymentMethodIncentive,
                p3 as Boolean
            )
            19 -> return PaymentMethodEmbeddedLayoutUIKt.x(
                captured as PaymentSheet.Appearance.Embedded,
                p1 as RowLayoutScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            20 -> return PaymentMethodRowButtonKt.r(
                captured as PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure,
                p1 as RowLayoutScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            21 -> return SavedPaymentMethodRowButtonKt.a(
                captured as DisplayableSavedPaymentMethod,
                p1 as RowLayoutScope,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            22 -> return HtmlKt.k(
                captured as EmbeddableImage.Bitmap,
                p1 as String,
                p2 as Composer,
                (p3 as Number).toInt()
            )
            23 -> {
                val textStyle = captured as TextStyle
                val composer = p2 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = (p3 as Number).toInt()
                composer as ComposerImpl
                composer.startGroup(1582736677)
                // The three composition locals are read before any remembered slot. The slots
                // below are read in the same order on every pass, because the composer matches
                // remembered values by position.
                val density = composer.consume(PlatformLocals.DENSITY) as Density
                val fontResolver = composer.consume(PlatformLocals.FONT_RESOLVER) as FontResolver
                val layoutDirection = composer.consume(PlatformLocals.LAYOUT_DIRECTION) as LayoutDirection
                // Using or instead of || makes both changed calls run on every pass, so the slot
                // sequence stays the same. The style is resolved again when either the text style
                // or the layout direction changed.
                val keyed = composer.changed(textStyle) or composer.changedInt(layoutDirection.ordinal)
                var styleValue = composer.rememberedValue()
                if (keyed || styleValue === SlotMarkers.EMPTY) {
                    styleValue = TextFunctions.resolveDefaults(textStyle, layoutDirection)
                    composer.updateRememberedValue(styleValue)
                }
                val resolvedStyle = styleValue as TextStyle
                val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
                var typefaceValue = composer.rememberedValue()
                // The typeface state is resolved again when the font resolver or the resolved
                // style changed. A missing weight, style or synthesis falls back to
                // FontWeight.DEFAULT, 0 or 0x0000FFFF.
                if (fontChanged || typefaceValue === SlotMarkers.EMPTY) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.DEFAULT
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 0x0000FFFF
                    typefaceValue = (fontResolver as FontResolverImpl).resolve(
                        fontFamily,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                    )
                    composer.updateRememberedValue(typefaceValue)
                }
                // The remembered typeface is a State, so reading its value on each pass picks up
                // any change to it without resolving it again.
                val typefaceState = typefaceValue as State<*>
                var cacheValue = composer.rememberedValue()
                // The cache is created only once, and it is filled from the unresolved textStyle.
                // Later passes bring it up to date through the comparison below.
                if (cacheValue === SlotMarkers.EMPTY) {
                    val typeface = typefaceState.value
                    val creator = SizeCache()
                    cacheValue = creator
                    creator.layoutDirection = layoutDirection
                    creator.density = density
                    creator.fontResolver = fontResolver
                    creator.textStyle = textStyle
                    creator.typeface = typeface
                    creator.size = TextMeasuring.defaultSize(textStyle, density, fontResolver)
                    composer.updateRememberedValue(cacheValue)
                }
                val sizeCache = cacheValue as SizeCache
                val typeface = typefaceState.value
                // Remeasure whenever any input of the cached size differs.
                if (layoutDirection != sizeCache.layoutDirection || density != sizeCache.density ||
                    fontResolver != sizeCache.fontResolver || resolvedStyle != sizeCache.textStyle ||
                    typeface != sizeCache.typeface
                ) {
                    sizeCache.layoutDirection = layoutDirection
                    sizeCache.density = density
                    sizeCache.fontResolver = fontResolver
                    sizeCache.textStyle = resolvedStyle
                    sizeCache.typeface = typeface
                    sizeCache.size = TextMeasuring.defaultSize(resolvedStyle, density, fontResolver)
                }
                // The cache is remembered once, so its instance stays the same and the measure
                // block is normally built only once and then reused.
                val cacheChanged = composer.changedInstance(sizeCache)
                var measureValue = composer.rememberedValue()
                if (cacheChanged || measureValue === SlotMarkers.EMPTY) {
                    measureValue = DelegatingFunction3(24, sizeCache)
                    composer.updateRememberedValue(measureValue)
                }
                val measureBlock = measureValue as Function3<*, *, *, *>
                // The returned modifier is a layout modifier whose measure step is the branch 24
                // block built just above.
                val resolved = Layouts.layoutModifier(ModifierCompanion.INSTANCE, measureBlock)
                composer.endGroup(false)
                return resolved
            }
            24 -> {
                val sizeCache = captured as SizeCache
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // size packs the cached width in its high 32 bits and the cached height in its low
                // 32 bits.
                val size = sizeCache.size
                val packed = constraints.value
                // As an example, a cached size of 120 by 40 under width bounds 0 to 100 and height
                // bounds 50 to 200 gives minimums of 100 and 50. The maximums come from the
                // incoming packed constraints.
                val minWidth = Constraints.minWidth(packed)
                val current = constraints.value
                // Raises the minimum constraints to the cached size, kept within the incoming bounds.
                val measured = measurable.measure(
                    Constraints.copy(
                        (size shr 32).toInt().coerceIn(minWidth, Constraints.maxWidth(current)),
                        0,
                        (size and 0xFFFFFFFFL).toInt()
                            .coerceIn(Constraints.minHeight(current), Constraints.maxHeight(current)),
                        0,
                        10,
                        packed,
                    )
                )
                // The layout uses the child's measured size, not the cached size, and reports no
                // alignment lines.
                val width = measured.width
                val height = measured.height
                val placement = com.stripe.android.uicore.text.k_2(measured, 9)
                return scope.layout(width, height, emptyMap<Any?, Any?>(), placement)
            }
            25 -> {
                // The error is handed to the callback unchanged, and the branch returns Unit.
                val callback = captured as ErrorCallback
                val error = p1 as Throwable
                callback.invoke(error)
                return Unit
            }
            26 -> {
                // p1 and p2 are the selection start and end, and p3 says whether they are already
                // offsets in the original text.
                val selectionNode = captured as TextSelectionNode
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val isOriginal = p3 as Boolean
                // Transformed offsets are mapped back first, so from here on start and end are
                // always in original-text coordinates.
                if (!isOriginal) {
                    start = selectionNode.offsetMapping.transformedToOriginal(start)
                }
                if (!isOriginal) {
                    end = selectionNode.offsetMapping.transformedToOriginal(end)
                }
                // A disabled node, or a range equal to the current selection, returns false with
                // no side effect. The current selection packs its start in the high 32 bits and
                // its end in the low 32 bits.
                if (selectionNode.enabled) {
                    val selection = selectionNode.value.selection
                    val selStart = (selection shr 32).toInt()
                    val selEnd = (selection and 0xFFFFFFFFL).toInt()
                    if (start != selStart || end != selEnd) {
                        val minIndex = Math.min(start, end)
                        val selectionEdge = HandleState.None
                        val maxIndex = Math.max(start, end)
                        // The range is accepted only if both ends lie within 0 to the text length,
                        // in either order. For example, start 5 and end 2 on a four-character text
                        // gives a maximum of 5, which fails, so the toolbar and handles are
                        // cleared and false is returned.
                        if (minIndex >= 0) {
                            val maxLimit = selectionNode.value.annotatedText.text.length
                            if (maxIndex <= maxLimit) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. A collapsed range, or one in original offsets, instead
                                // hides the toolbar and sets the handle state to None.
                                if (!isOriginal && start != end) {
                                    selectionNode.manager.enterSelection(true)
                                } else {
                                    val edgeState = selectionNode.manager
                                    edgeState.setToolbarVisible(false)
                                    edgeState.setHandleState(selectionEdge)
                                }
                                // The new value keeps the current annotated text, replaces only
                                // the selection and passes null as its third argument. The branch
                                // then returns true.
                                val observer = selectionNode.state.onValueChange
                                val annotated = selectionNode.value.annotatedText
                                val newSelection = TextFunctions.textRange(start, end)
                                observer.invoke(TextValue(annotated, newSelection, null))
                                return true
                            }
                        }
                        // This point is reached only when the range is out of bounds. The toolbar
                        // is hidden and the handles are cleared, while the text value is left
                        // unchanged.
                        val edgeState = selectionNode.manager
                        edgeState.setToolbarVisible(false)
                        edgeState.setHandleState(selectionEdge)
                    }
                }
                return false
            }
            27 -> {
                val selectionManager = captured as SelectionManager
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                @Suppress("UNUSED_VARIABLE") val changed = (p3 as Number).toInt()
                composer as ComposerImpl
                composer.startGroup(1980580247)
                val density = composer.consume(PlatformLocals.DENSITY) as Density
                // The size state starts as a packed size of 0 and is remembered only on the first
                // pass. Both callbacks built below share it.
                var sizeValue = composer.rememberedValue()
                if (sizeValue === SlotMarkers.EMPTY) {
                    sizeValue = SnapshotStates.mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as MutableState<Any?>
                // The first callback is rebuilt when a different manager instance arrives, and the
                // second when the density changes. Each one receives the same size state.
                val managerChanged = composer.changedInstance(selectionManager)
                var managerValue = composer.rememberedValue()
                if (managerChanged || managerValue === SlotMarkers.EMPTY) {
                    managerValue = com.stripe.android.paymentsheet.verticalmode.g0_2(28, selectionManager, sizeState)
                    composer.updateRememberedValue(managerValue)
                }
                val managerCallback = managerValue as Function0<*>
                val densityChanged = composer.changed(density)
                var densityValue = composer.rememberedValue()
                if (densityChanged || densityValue === SlotMarkers.EMPTY) {
                    densityValue = com.stripe.android.financialconnections.features.success.c_2(density, sizeState, 4)
                    composer.updateRememberedValue(densityValue)
                }
                val densityCallback = densityValue as Function1<*, *>
                @Suppress("UNUSED_VARIABLE") val defaultKey = SelectionKeys.DEFAULT
                // Both callbacks go into a single LambdaElement chained after the incoming
                // modifier. That chain is returned once the group is closed.
                val resolved = ModifierChains.chain(modifier, LambdaElement(managerCallback, densityCallback, 15))
                composer.endGroup(false)
                return resolved
            }
            else -> {
                // The owner field is cleared through the atomic updater before release is called,
                // so the owner is null by the time release runs.
                val lock = captured as SuspendLock
                SuspendLock.ownerUpdater.set(lock, null)
                lock.release(null)
                return Unit
            }
        }
    }
}
