/*
 * Routes many one-argument callbacks through a single function type: `id` picks a branch, `value`
 * is the object that branch captured, and `invoke`'s argument is the per-call input. Id 0 works
 * out a border stroke for the current draw size and registers a draw callback, keeping its path,
 * bitmap, canvas and draw scope in `painterState.borderCache` for reuse on later draws. Other ids
 * consume scroll deltas while carrying a fractional remainder, latch a stop flag, write state
 * holders, shut down a recomposer effect job, describe a polymorphic serializer, or forward both
 * values to library helpers. Each branch casts `value` and `p1` to the types its id expects, so a
 * mismatched pair throws.
 */
package app.coroutine

import android.content.Context
import android.graphics.RectF
import android.net.Uri

import com.stripe.android.StripePaymentController
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler
import com.stripe.android.checkout.Checkout
import com.stripe.android.checkout.CurrencySelectorViewModel
import com.stripe.android.common.spms.CvcFormHelper
import com.stripe.android.common.spms.DefaultCvcFormHelper
import com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddConfirmationInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.networking.AnalyticsRequestV2Storage
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.ui.inline.InlineSignupViewState
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.view.AuthActivityStarterHost

import app.actions.Invoker
import app.activity.BackCallback
import app.builtins.StringSerializer
import app.descriptors.ClassBuilder
import app.descriptors.Descriptor
import app.descriptors.DescriptorKinds
import app.drawcache.DrawScope
import app.drawing.CanvasDrawScope
import app.drawing.DrawStyle
import app.drawing.DrawStyleFill
import app.drawing.DrawingScope
import app.geometry.Offset
import app.geometry.RoundRect
import app.geometry.SizeUtils
import app.graphics.BitmapConfigs
import app.graphics.Color
import app.graphics.ColorFilter
import app.graphics.GradientBrush
import app.graphics.GraphicsPath
import app.graphics.ImageBrush
import app.graphics.Outline
import app.graphics.PathDirection
import app.graphics.PathUtils
import app.graphics.TileMode
import app.graphics.VectorBrush
import app.internal.MathUtils
import app.invalidation.Dependency
import app.layout.LayoutScope
import app.node.ScopeHolder
import app.observe.Observer
import app.runtime.CompositionHost
import app.runtime.EffectJob
import app.runtime.FloatState
import app.runtime.IntState
import app.runtime.LongState
import app.runtime.RecomposerState
import app.runtime.ValueState
import app.serial.SerializerHolder
import app.shapes.ShapeUtils
import app.text.OffsetMapper
import app.text.StateHolder
import app.unit.NumericUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * `id` is fixed when the object is built and picks the branch on every call; `value` is the
 * captured receiver, and its runtime type must match the one that branch casts to.
 */
class SwitchFunction(@JvmField val id: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    /**
     * Branches run only for their side effects and return Unit, except ids 1, 3, 13 and the
     * forwarding branches, which return a computed value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            // Works out a border stroke from `painterState` and the current draw size, then hands
            // `onDrawWithContent` a callback chosen by the kind of outline the shape produces.
            0 -> {
                val painterState = value as PainterState
                val drawScope = p1 as DrawScope
                val borderWidth = painterState.borderWidth
                // A negative scaled width or a size with a zero or negative smaller side skips all
                // stroke work.
                if (drawScope.density() * borderWidth >= 0.0f && SizeUtils.minDimension(drawScope.params.size()) > 0.0f) {
                    // A zero border width becomes a 1.0 pixel stroke. Any other width is scaled by
                    // density and rounded up, so 1.2 at density 2.5 gives ceil(3.0) = 3.
                    val intSize = if (NumericUtils.areEqual(painterState.borderWidth, 0.0f)) {
                        1.0f
                    } else {
                        val currentWidth = painterState.borderWidth
                        ceil(drawScope.density() * currentWidth)
                    }
                    val sizeB = SizeUtils.minDimension(drawScope.params.size())
                    // Caps the stroke at half the smaller side, rounded up. For 100x40 the cap is
                    // ceil(20) = 20, so a stroke of 3 stays 3; for 10x4 the cap is 2 and the
                    // stroke drops to 2.
                    val strokeWidth = min(intSize, ceil(sizeB / 2.0f))
                    val halfStroke = strokeWidth / 2.0f
                    // Both coordinates of the top-left offset packed into one long
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                            (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The draw size packs width in the high 32 bits and height in the low 32 bits.
                    // Insetting by a 3 stroke turns 100x40 into 97x37, repacked the same way in
                    // `vSize`.
                    val insetWidth = Float.fromBits((drawScope.params.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((drawScope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                    val vSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                            (insetWidth.toRawBits().toLong() shl 32)
                    val doubledStroke = strokeWidth * 2.0f
                    // True when two strokes do not fit across the smaller side. A stroke of 3 on
                    // 10x5 gives 6 > 5, and the branches below then fill the whole shape instead
                    // of stroking it.
                    val shouldAlignPattern = doubledStroke > SizeUtils.minDimension(drawScope.params.size())

                    // The shape builds its outline for the current size, layout direction and
                    // density. The `when` below then branches on the outline's type: a path, a
                    // round rect, or a kind drawn from an offset and a size.
                    val outline = painterState.shape.createOutline(
                        drawScope.params.size(),
                        drawScope.params.layoutDirection,
                        drawScope
                    )
                    when (outline) {
                        is ImageBrush -> {
                            val brush = painterState.brush
                            val image = outline.path
                            if (shouldAlignPattern) {
                                drawScope.onDrawWithContent(ImageCallback(2, outline, brush))
                            } else {
                                // With a brush, the tint copies its colour at full alpha and the
                                // bitmap asks for config 1. Without one there is no tint and the
                                // bitmap asks for config 0.
                                val requestedConfig: Int
                                val tint: ColorFilter?
                                if (brush != null) {
                                    tint = ColorFilter(Color.copyAlpha(brush.color, 1.0f, 14), 5)
                                    requestedConfig = 1
                                } else {
                                    tint = null
                                    requestedConfig = 0
                                }
                                val size = image.bounds()
                                val top = size.top
                                val left = size.left
                                // The cache is created on first use and kept on `painterState`, so
                                // later draws reuse the same path, bitmap, canvas and draw scope.
                                if (painterState.borderCache == null) {
                                    painterState.borderCache = RenderCache()
                                }
                                val renderCache0 = painterState.borderCache!!
                                var path = renderCache0.borderPath
                                if (path == null) {
                                    path = PathUtils.createPath()
                                    renderCache0.borderPath = path
                                }
                                // The cached path is cleared first so each draw rebuilds it from
                                // scratch instead of adding to last frame's geometry.
                                path.reset()
                                val direction = PathDirection.CounterClockwise
                                val rectLeft = size.left
                                val rectBottom = size.bottom
                                val rectRight = size.right
                                val rectTop = size.top
                                // Adding a rect with a NaN edge would corrupt the path, so NaN
                                // bounds are rejected before the rect is added.
                                if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                    PathUtils.throwIllegalArgument("Invalid rectangle, make sure no value is NaN")
                                }
                                if (path.rectF == null) {
                                    path.rectF = RectF()
                                }
                                path.rectF!!.set(rectLeft, rectTop, rectRight, rectBottom)
                                path.internalPath.addRect(path.rectF!!, PathUtils.toDirection(direction))
                                // Combines the bounds rectangle with the outline path using op
                                // mode 0, and keeps the result in the cached path for the second
                                // draw below.
                                path.op(path, image, 0)

                                val ref = Ref.ObjectRef<Any?>()
                                val width = ceil(size.right - left).toInt()
                                // Bitmap size is the bounds rounded up, with width packed high and
                                // height packed low. Bounds from 0.5 to 100.2 across give
                                // ceil(99.7) = 100 pixels.
                                val bitmapSize = (ceil(size.bottom - top).toInt().toLong() and 0xffffffffL) or
                                        (width.toLong() shl 32)
                                var imageBitmap = renderCache0.imageBitmap
                                var canvas = renderCache0.canvas
                                val bitmapConfig = if (imageBitmap != null) {
                                    TileMode(BitmapConfigs.toConfigValue(imageBitmap.bitmap.config!!))
                                } else null

                                // If the cached bitmap's config value is 0, it counts as a match.
                                // Any other config must equal `requestedConfig`, so a change in
                                // whether there is a brush can force a new bitmap.
                                val configMatches = if (bitmapConfig == null || bitmapConfig.value != 0) {
                                    val bitmapConfig2 = if (imageBitmap != null) {
                                        TileMode(BitmapConfigs.toConfigValue(imageBitmap.bitmap.config!!))
                                    } else null
                                    bitmapConfig2 != null && requestedConfig == bitmapConfig2.value
                                } else {
                                    true
                                }

                                // Reuse the cached bitmap only when it is large enough and its config fits
                                if (imageBitmap == null || canvas == null ||
                                    Float.fromBits((drawScope.params.size() shr 32).toInt()) > imageBitmap.bitmap.width ||
                                    Float.fromBits((drawScope.params.size() and 0xffffffffL).toInt()) > imageBitmap.bitmap.height ||
                                    !configMatches
                                ) {
                                    // The new bitmap and its canvas replace the cached pair, so
                                    // every later draw that meets the reuse test keeps drawing
                                    // into them.
                                    imageBitmap = Outline.createImageBitmap(
                                        (bitmapSize shr 32).toInt(),
                                        (bitmapSize and 0xffffffffL).toInt(),
                                        requestedConfig
                                    )
                                    renderCache0.imageBitmap = imageBitmap
                                    canvas = Outline.createCanvas(imageBitmap)
                                    renderCache0.canvas = canvas
                                }

                                // One `CanvasDrawScope` is created lazily and shared across draws
                                // through the cache.
                                var canvasDrawScope = renderCache0.canvasDrawScope
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = CanvasDrawScope()
                                    renderCache0.canvasDrawScope = canvasDrawScope
                                }
                                val drawContext = canvasDrawScope.drawContext
                                val drawParams = canvasDrawScope.drawParams
                                val targetSize = MathUtils.toSize(bitmapSize)
                                val layoutDirection = drawScope.params.layoutDirection
                                val previousDensity = drawParams.density
                                val drawingScope: DrawingScope = canvasDrawScope
                                val previousLayoutDirection = drawParams.layoutDirection
                                val previousCanvas = drawParams.canvas
                                val previousSize = drawParams.size
                                // The shared scope's density, layout direction, canvas and size
                                // are saved and then pointed at the offscreen bitmap. The restores
                                // after drawing put them back, so the scope keeps no state from
                                // this pass.
                                drawParams.density = drawScope
                                drawParams.layoutDirection = layoutDirection
                                drawParams.canvas = canvas
                                drawParams.size = targetSize
                                canvas.save()
                                // Paints the whole bitmap black before the translate below, so
                                // nothing left from an earlier frame stays under the new drawing.
                                DrawingScope.drawRectDefault(drawingScope, Color.black, targetSize, 0.0f, null, 58)
                                val translateX = -left
                                val translateY = -top
                                // Shifts drawing so the top-left corner of the outline bounds
                                // lands on the bitmap origin. The `finally` shifts back even if a
                                // draw throws.
                                drawContext.transform.translate(translateX, translateY)
                                try {
                                    // Strokes the outline at twice the stroke width. Because the
                                    // stroke is centred on the path, half of it falls on each side
                                    // of the outline.
                                    DrawingScope.drawPathDefault(
                                        drawingScope, outline.path, brush, 0.0f,
                                        DrawStyle(doubledStroke, 0.0f, 0, 0, 30), 52
                                    )
                                    val scaledWidth = Float.fromBits((drawingScope.size() shr 32).toInt())
                                    // Scale factors grow the drawing by one pixel on each axis. A
                                    // 100-wide scope gives 101/100 = 1.01, centred on the scope's
                                    // middle.
                                    val coeff = (scaledWidth + 1.0f) / Float.fromBits((drawingScope.size() shr 32).toInt())
                                    val heightCoeff = (Float.fromBits((drawingScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                            Float.fromBits((drawingScope.size() and 0xffffffffL).toInt())
                                    val pivot = drawingScope.center()
                                    val savedSize = drawContext.size()
                                    // The scale sits inside its own save and restore, and the
                                    // recorded size is put back afterwards, so the outer translate
                                    // stays valid for the `finally` that follows.
                                    drawContext.canvas().save()
                                    try {
                                        drawContext.transform.scale(coeff, heightCoeff, pivot)
                                        DrawingScope.drawPathDefault(drawingScope, path, brush, 0.0f, null, 28)
                                    } finally {
                                        drawContext.canvas().restore()
                                        drawContext.updateSize(savedSize)
                                    }
                                } finally {
                                    // Undoes the translate exactly, with the negated offsets, so
                                    // the cached draw scope is left untransformed.
                                    drawContext.transform.translate(-translateX, -translateY)
                                }
                                canvas.restore()
                                // Restoring these four fields must come after `canvas.restore()`.
                                // Leaving them unrestored would make the next user of the shared
                                // scope draw into this bitmap.
                                drawParams.density = previousDensity
                                drawParams.layoutDirection = previousLayoutDirection
                                drawParams.canvas = previousCanvas
                                drawParams.size = previousSize
                                // Android's `prepareToDraw` builds the bitmap's drawing caches
                                // ahead of the first time the callback draws it.
                                imageBitmap.bitmap.prepareToDraw()
                                // The ref lets the callback read the finished bitmap together with
                                // the bounds, bitmap size and tint passed alongside it.
                                ref.element = imageBitmap
                                drawScope.onDrawWithContent(
                                    ImageDrawCallback(
                                        size,
                                        ref,
                                        bitmapSize,
                                        tint,
                                    )
                                )
                            }
                        }

                        is VectorBrush -> {
                            val brush = painterState.brush
                            val vbSize = outline.roundRect
                            // A round rect that `ShapeUtils.isSimple` accepts is drawn straight
                            // from the stroke values: half stroke, stroke width, inset offset and
                            // size, and the top-left radius. Only other round rects build a path.
                            if (ShapeUtils.isSimple(vbSize)) {
                                drawScope.onDrawWithContent(
                                    VectorCallback(
                                        shouldAlignPattern,
                                        brush,
                                        vbSize.topLeftRadius,
                                        halfStroke,
                                        strokeWidth,
                                        topLeft,
                                        vSize,
                                        DrawStyle(strokeWidth, 0.0f, 0, 0, 30)
                                    )
                                )
                            } else {
                                if (painterState.borderCache == null) {
                                    painterState.borderCache = RenderCache()
                                }
                                val renderCache = painterState.borderCache!!
                                var path = renderCache.borderPath
                                if (path == null) {
                                    path = PathUtils.createPath()
                                    renderCache.borderPath = path
                                }
                                path.reset()
                                GraphicsPath.addRoundRect(path, vbSize)

                                // When the stroke fits, an inner round rect inset by the stroke
                                // width is combined with the outer one using op mode 0. When it
                                // does not fit, the path stays the full round rect.
                                if (!shouldAlignPattern) {
                                    val clippedRect = PathUtils.createPath()
                                    val width = vbSize.right - vbSize.left - strokeWidth
                                    val height = vbSize.bottom - vbSize.top - strokeWidth
                                    // Each corner radius is shrunk by the stroke width so the
                                    // inner curve follows the outer one. They are passed to the
                                    // constructor in top-left, top-right, bottom-right,
                                    // bottom-left order.
                                    val radiusX = CornerUtils.shrink(vbSize.topLeftRadius, strokeWidth)
                                    val radiusY = CornerUtils.shrink(vbSize.topRightRadius, strokeWidth)
                                    val radiusW = CornerUtils.shrink(vbSize.bottomLeftRadius, strokeWidth)
                                    val radiusZ = CornerUtils.shrink(vbSize.bottomRightRadius, strokeWidth)

                                    val roundRect = RoundRect(
                                        strokeWidth,
                                        strokeWidth,
                                        width,
                                        height,
                                        radiusX,
                                        radiusY,
                                        radiusZ,
                                        radiusW
                                    )
                                    GraphicsPath.addRoundRect(clippedRect, roundRect)
                                    path.op(path, clippedRect, 0)
                                }
                                drawScope.onDrawWithContent(
                                    ImageCallback(
                                        1,
                                        path,
                                        brush
                                    )
                                )
                            }
                        }

                        is GradientBrush -> {
                            val brush = painterState.brush
                            // For a 100x40 draw with stroke 3, the callback gets start (1.5, 1.5),
                            // a packed inset size of 97x37 and a 3-wide stroke. When two strokes
                            // do not fit, it gets the origin, the full size and a fill.
                            val start = if (shouldAlignPattern) 0L else topLeft
                            val end = if (shouldAlignPattern) drawScope.params.size() else vSize
                            val style = if (shouldAlignPattern) DrawStyleFill else DrawStyle(
                                strokeWidth,
                                0.0f,
                                0,
                                0,
                                30
                            )
                            drawScope.onDrawWithContent(GradientCallback(brush, start, end, style))
                        }

                        else -> {
                            // Reached only by an outline that is none of the three kinds handled
                            // above.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    // Both the skipped case and the normal cases end in exactly one
                    // `onDrawWithContent` call.
                    drawScope.onDrawWithContent(ErrorCallback(0))
                }
            }

            1 -> {
                val booleanRef = value as Ref.BooleanRef
                // `p1` arrives typed as a `ScopeHolder` but is read as a `StateHolder`, so it must
                // be both or the cast throws.
                val scopeHolder = p1 as ScopeHolder
                // Once booleanRef.element is true it stays true, and StateHolder.active is no longer
                // read. The return value is the negation, so callers go on only until the stop is
                // latched.
                val stop = if (!booleanRef.element) (scopeHolder as StateHolder).active else true
                booleanRef.element = stop
                !stop
            }

            2 -> {
                val pendingState = value as PendingState
                // A disabled state drops the click silently, and the result is Unit either way.
                if (pendingState.enabled) pendingState.onClick.invoke()
                Unit
            }

            3 -> {
                val scrollState = value as ScrollState
                val delta = p1 as Float
                val valueState = scrollState.valueState
                // Applies a scroll delta plus the leftover fraction and clamps it to [0, max].
                // With value 10, delta 5.6, leftover 0.2 and max 100, the target is 15.8 and 5.8
                // is consumed.
                val target = valueState.intValue() + delta + scrollState.accumulator
                val coerceIn = MathUtils.coerceIn(target, 0.0f, scrollState.maxValueState.intValue().toFloat())
                val withinBounds = target == coerceIn
                val consumed = coerceIn - valueState.intValue()
                val roundToInt = Math.round(consumed)
                valueState.setIntValue(valueState.intValue() + roundToInt)
                // The value only moves by whole steps, so the rounding error is kept for the next
                // call. In the example, 5.8 rounds to 6, the value becomes 16 and -0.2 is carried
                // forward.
                scrollState.accumulator = consumed - roundToInt
                // Returns the full delta when nothing was clamped. Otherwise it returns only what
                // was applied: value 98, delta 5, max 100 returns 2.
                if (!withinBounds) consumed else delta
            }

            4 -> {
                val serializerHolder = value as SerializerHolder
                val classBuilder = p1 as ClassBuilder
                // Declares the `type` element before `value`, and the two keep that order in the
                // descriptor. The value descriptor's name is built from the base class's simple
                // name, so two base classes with the same simple name get the same name.
                ClassBuilder.element(classBuilder, "type", StringSerializer.descriptor)
                ClassBuilder.element(
                    classBuilder,
                    "value",
                    android.support.v4.media.session.a_2.N(
                        "kotlinx.serialization.Polymorphic<" + serializerHolder.baseClass.simpleName + ">",
                        DescriptorKinds.VALUE,
                        arrayOf<Descriptor>()
                    )
                )
                // The descriptor takes the annotations recorded on the holder.
                classBuilder.annotations = serializerHolder.annotations
                Unit
            }

            // Records `p1` as read by the composition host. Null and any type are passed through
            // as is.
            5 -> {
                (value as CompositionHost).recordRead(p1)
                Unit
            }

            6 -> {
                val effectJob = value as EffectJob
                val th = p1 as Throwable
                // The failure that ended the effect job becomes the cause, so anything cancelled
                // by this exception still reports the original throwable.
                val cancellationException = CancellationException("Recomposer effect job completed")
                cancellationException.initCause(th)
                // Holding `stateLock` makes reading `runnerJob` and updating the state one step
                // with respect to other code that takes the same lock.
                synchronized(effectJob.stateLock) {
                    val runnerJob = effectJob.runnerJob
                    if (runnerJob != null) {
                        val stateFlow = effectJob.stateFlow
                        // `compareAndSet(null, …)` changes the state only while it is still null,
                        // so a state set earlier is not overwritten.
                        stateFlow.compareAndSet(null, RecomposerState.ShuttingDown)
                        runnerJob.cancel(cancellationException)
                        effectJob.pendingWork = null
                        // Cancelling only requests a stop. The handler runs once the runner job
                        // has actually completed, and it receives the effect job and the original
                        // throwable.
                        runnerJob.invokeOnCompletion(ImageCallback(5, effectJob, th))
                    } else {
                        // With no runner job, nothing is left to wait for: the close cause is
                        // stored directly, and the null state can move straight to `ShutDown`.
                        effectJob.closeCause = cancellationException
                        val stateFlow = effectJob.stateFlow
                        stateFlow.compareAndSet(null, RecomposerState.ShutDown)
                    }
                }
                Unit
            }

            7 -> {
                val floatState = value as FloatState
                // Ids 7 to 10 store `p1` into the captured holder. For ids 7 to 9, a null or
                // mistyped `p1` makes the cast throw before any write.
                floatState.setFloatValue(p1 as Float)
                Unit
            }

            8 -> {
                val intState = value as IntState
                intState.setIntValue(p1 as Int)
                Unit
            }

            9 -> {
                val longState = value as LongState
                longState.setLongValue(p1 as Long)
                Unit
            }

            10 -> {
                val valueState = value as ValueState
                valueState.setValue(p1)
                Unit
            }

            11 -> {
                val observer = value as Observer
                // A `Dependency` is marked dirty with flag 4 before the observer is told, so the
                // observer already sees it as marked. Other values go to `onChanged` untouched.
                if (p1 is Dependency) p1.markDirty(4)
                observer.onChanged(p1)
                Unit
            }

            // Runs the captured action and throws away its result, always returning Unit.
            12 -> {
                (value as Invoker).invoke()
                Unit
            }

            13 -> {
                val offsetMapper = value as OffsetMapper
                val offset = p1 as Offset
                // Maps the packed offset from the mapper's source to its target, then wraps the
                // returned long back into an `Offset`.
                val mapped = offsetMapper.mapOffset(offsetMapper.source, offset.packedValue, offsetMapper.target)
                Offset(mapped)
            }

            // Ids 14 to 28 each cast `value` and `p1` to the pair their helper takes and return
            // that helper's result unchanged. A mismatched pair throws `ClassCastException` before
            // the helper runs.
            14 -> {
                StripePaymentController.b(value as StripePaymentController, p1 as AuthActivityStarterHost)
            }

            15 -> {
                IntentConfirmationChallengeActivity.m(value as IntentConfirmationChallengeActivity, p1 as Uri)
            }

            16 -> {
                IntentConfirmationChallengeNextActionHandler.a(
                    value as IntentConfirmationChallengeNextActionHandler,
                    p1 as AuthActivityStarterHost
                )
            }

            17 -> {
                Checkout.d(value as CurrencySelectorViewModel, p1 as CurrencyOption)
            }

            18 -> {
                DefaultCvcFormHelper.a(value as DefaultCvcFormHelper, p1 as FormFieldEntry)
            }

            19 -> {
                DefaultSavedPaymentMethodLinkFormHelper.a(
                    value as DefaultSavedPaymentMethodLinkFormHelper,
                    p1 as InlineSignupViewState
                )
            }

            20 -> {
                TapToAddActivity.n(value as TapToAddActivity, p1 as TapToAddNavigator.Action)
            }

            21 -> {
                DefaultTapToAddCardAddedInteractor.Factory.b(
                    value as DefaultTapToAddCardAddedInteractor.Factory,
                    p1 as PaymentSelection.Saved
                )
            }

            22 -> {
                DefaultTapToAddConfirmationInteractor.a(
                    value as DefaultTapToAddConfirmationInteractor,
                    p1 as CvcFormHelper.State
                )
            }

            23 -> {
                TapToAddNavigator.Screen.CardAdded.d(
                    value as TapToAddNavigator.Screen.CardAdded,
                    p1 as TapToAddCardAddedInteractor.State
                )
            }

            24 -> {
                TapToAddNavigator.Screen.Confirmation.b(
                    value as TapToAddNavigator.Screen.Confirmation,
                    p1 as TapToAddConfirmationInteractor.State
                )
            }

            25 -> {
                SendAnalyticsRequestV2Worker.Companion.a(value as AnalyticsRequestV2Storage, p1 as Context)
            }

            26 -> {
                FinancialConnectionsSheetViewModel.c(
                    value as FinancialConnectionsSheetActivityResult.Failed,
                    p1 as FinancialConnectionsSheetState
                )
            }

            27 -> {
                FinancialConnectionsSheetViewModel.b(value as Uri, p1 as FinancialConnectionsSheetState)
            }

            28 -> {
                NetworkingLinkLoginWarmupScreenKt.l(value as NetworkingLinkLoginWarmupState, p1 as LayoutScope)
            }

            else -> {
                // Every id not matched above, negative ones included, ends here, so an unexpected
                // id fails only if its objects are not a `LinkActivity` and a `BackCallback`.
                LinkActivity.k(value as LinkActivity, p1 as BackCallback)
            }
        }
    }
}
