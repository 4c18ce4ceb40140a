/*
 * Runs one of thirteen small jobs chosen by `caseIndex`, using `captured` and `extra` as that
 * job's two inputs after casting them to the types it expects. The jobs include building a
 * preferences file path, walking a modifier node chain to gather semantics, updating a
 * coordinator's layer outline state, forwarding key or motion events to a `HostView`, refreshing
 * accessibility bounds after a scroll, and removing listeners or observers. Cases 2, 9 and 12
 * write their result into a `Ref.ObjectRef` passed in as an input rather than returning it. The
 * object keeps no state of its own between calls.
 */
package app.plugin

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent

import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.lifecycle.Lifecycle

import io.flutter.plugin.platform.d0_2

import java.io.File

import kotlin.jvm.internal.Ref

import app.dispatch.NodeHandler
import app.geometry.Bounds
import app.graphics.LayerProperties
import app.hierarchy.HierarchyNode
import app.lookup.NodeKeys
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.NodeCoordinator
import app.node.NodeUtils
import app.node.SemanticsModifierNode
import app.observer.LifecycleHook
import app.platform.AccessibilityBridge
import app.platform.HostView
import app.platform.ScrollObservationScope
import app.rects.Rects
import app.selection.SelectionEvent
import app.selection.SelectionHandler
import app.semantics.SemanticsConfig
import app.semantics.SemanticsPropertyReceiver
import app.snapshot.ValueSource
import app.ui.ModifierNode
import app.units.Sizes

/**
 * The inputs must have the types that the selected case casts them to, or `invoke` throws
 * `ClassCastException`.
 */
class DeferredAction(val caseIndex: Int, val captured: Any?, val extra: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        // Data store file under the app's files directory.
        0 -> {
            val settings = extra as StoreConfig
            // Going through `applicationContext` lets any `Context` be passed; for example, a
            // `fileName` of "settings" gives `filesDir/datastore/settings.preferences_pb`.
            File((captured as Context).applicationContext.filesDir, "datastore/" + settings.fileName + ".preferences_pb")
        }
        1 -> { (captured as NodeHandler).handle(extra as ModifierNode); Unit }
        // Collects the semantics of the node chain into the configuration held by the reference.
        2 -> {
            val chain = (captured as LayoutNode).nodes
            val config = extra as Ref.ObjectRef<Any?>
            // Bit 8 of a kind set marks semantics nodes, so if the sentinel's aggregate mask lacks
            // that bit, the whole chain is skipped.
            if ((chain.sentinel.aggregateChildKindSet and 8) != 0) {
                var head: ModifierNode? = chain.head
                while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var current: ModifierNode? = head
                        // The stack is only allocated once a delegating node turns out to have two
                        // or more matching delegates.
                        var stack: MutableVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                // Merging puts a fresh `SemanticsConfig` into the reference, so
                                // later nodes apply into the new config instead of the one held
                                // before.
                                if (current.shouldMergeDescendantSemantics()) {
                                    val newConfig = SemanticsConfig()
                                    config.element = newConfig
                                    newConfig.isMergingSemanticsOfDescendants = true
                                }
                                // If no merge has happened yet, this cast requires the caller to
                                // have already stored a `SemanticsConfig` in the reference.
                                if (current.shouldClearDescendantSemantics()) {
                                    (config.element as SemanticsConfig).isClearingSemantics = true
                                }
                                current.applySemantics(config.element as SemanticsPropertyReceiver)
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var count = 0
                                // Example: delegates A (bit 8), B (no bit), C (bit 8). A becomes
                                // `current`, then C moves both A and C onto the stack and clears
                                // `current`.
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<ModifierNode>(16)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.nextDelegate
                                }
                                // With exactly one match, the walk goes straight into that
                                // delegate without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When the stack is missing or empty and this yields null, the inner
                            // walk ends and the outer loop moves to the next node.
                            current = NodeUtils.pop(stack)
                        }
                    }
                    head = head.child
                }
            }
            Unit
        }
        3 -> {
            // The callback fills the shared layer properties before they are compared with the
            // coordinator's last shape and clip.
            val onConfigurationChange = captured as (LayerProperties) -> Any?
            val i = NodeCoordinator.sharedLayerProperties
            onConfigurationChange(i)
            val requestLayout = extra as NodeCoordinator
            // Shapes are compared by identity and clips by equality.
            val shapeChanged = requestLayout.lastShape !== i.shape
            val clipChanged = requestLayout.lastClip != i.clip
            if (shapeChanged || clipChanged) {
                requestLayout.lastShape = i.shape
                requestLayout.lastClip = i.clip
                // No notice is sent on the first run, because the flag is only set afterwards; a
                // new shape with clipping off sends no notice either.
                if (requestLayout.isInitialized && (clipChanged || i.clip && shapeChanged)) {
                    requestLayout.owner.onOutlineChanged()
                }
            }
            requestLayout.isInitialized = true
            // The outline is rebuilt on every call, whether or not anything changed.
            i.outline = i.shape.createOutline(i.size, i.layoutDirection, i.density)
            Unit
        }
        4 -> HostView.dispatchKey(captured as HostView, extra as KeyEvent)
        5 -> {
            val view = captured as HostView
            // This helper takes the event first and the view second, the reverse of the key case.
            HostView.dispatchMotion(extra as MotionEvent, view)
        }
        // Refreshes accessibility bounds and scroll ranges after a scroll.
        6 -> {
            val node = extra as AccessibilityBridge
            val scope = captured as ScrollObservationScope
            val horizontal = scope.horizontalRange
            val vertical = scope.verticalRange
            val oldX = scope.oldXValue
            val oldY = scope.oldYValue
            // Example: a stored old X of 10 and a current horizontal value of 25 give `dx` = 15;
            // without a range or a baseline, it is 0.
            val dx = if (horizontal != null && oldX != null) (horizontal.value.invoke() as Number).toFloat() - oldX else 0f
            val dy = if (vertical != null && oldY != null) (vertical.value.invoke() as Number).toFloat() - oldY else 0f
            if (dx != 0f || dy != 0f) {
                val virtualViewId = node.virtualViewIdOf(scope.semanticsNodeId)
                val focusedEntry = node.currentNodes().get(node.accessibilityFocusedId)
                if (focusedEntry != null) {
                    // If the focused node has gone, the exception is swallowed and its bounds are
                    // left as they were.
                    try {
                        val focusedInfo = node.accessibilityFocusedInfo
                        if (focusedInfo != null) {
                            val rect = node.boundsInScreen(focusedEntry)
                            focusedInfo.info.setBoundsInScreen(rect)
                        }
                    } catch (ex: IllegalStateException) { /* node removed */ }
                }
                val inputEntry = node.currentNodes().get(node.inputFocusedId)
                if (inputEntry != null) {
                    try {
                        val inputInfo = node.inputFocusedInfo
                        if (inputInfo != null) {
                            val rect = node.boundsInScreen(inputEntry)
                            inputInfo.info.setBoundsInScreen(rect)
                        }
                    } catch (ex: IllegalStateException) { /* node removed */ }
                }
                node.view.invalidate()
                val entry = node.currentNodes().get(virtualViewId)
                if (entry != null) {
                    val semanticsNode = entry.node
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.layoutNode
                        if (layoutNode != null) {
                            // The ranges are stored under the virtual id only when the scrolled
                            // node still has a layout node.
                            if (horizontal != null) { node.horizontalScrollRanges.put(virtualViewId, horizontal) }
                            if (vertical != null) { node.verticalScrollRanges.put(virtualViewId, vertical) }
                            node.notifySubtreeChanged(layoutNode)
                        }
                    }
                }
            }
            // The baselines are updated even when nothing moved, so the next call measures from
            // here.
            if (horizontal != null) { scope.oldXValue = horizontal.value.invoke() as Float? }
            if (vertical != null) { scope.oldYValue = vertical.value.invoke() as Float? }
            Unit
        }
        7 -> { (captured as View).removeOnAttachStateChangeListener(extra as d0_2); Unit }
        8 -> { (captured as Lifecycle).removeObserver(extra as LifecycleHook); Unit }
        // The found node goes into the reference, and the caller reads it from `element`.
        9 -> { val outerSemanticsNode = (captured as Ref.ObjectRef<Any?>); outerSemanticsNode.element = NodeUtils.findNearest((extra as HierarchyNode), NodeKeys.target); Unit }
        10 -> { (captured as SelectionHandler).onEvent.invoke(extra as SelectionEvent); Unit }
        11 -> {
            val intrinsics = captured as (() -> Any?)?
            val wrappedRect = intrinsics?.invoke() as Bounds?
            if (wrappedRect == null) {
                var rect: NodeCoordinator? = extra as NodeCoordinator
                // The `!!` requires `extra` to be non-null, and a detached modifier node yields no
                // bounds.
                if (!rect!!.modifierNode().isAttached) {
                    rect = null
                }
                // The fallback rectangle starts at origin 0 and takes its size from the
                // coordinator's measured size.
                if (rect != null) Rects.fromOriginAndSize(0L, Sizes.toSize(rect.measuredSize)) else null
            } else { wrappedRect }
        }
        // The value read is stored in the reference, and the call returns Unit.
        12 -> { val result = (captured as Ref.ObjectRef<Any?>); result.element = (extra as ValueSource).currentValue(); Unit }
        else -> { val context = (captured as Context); context.getSharedPreferences((extra as String), 0) }
    }
}
