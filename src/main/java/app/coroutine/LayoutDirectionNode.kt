/*
 * Picks one item, startItem or, when flipped, an endItem read from the snapshot local, and
 * attaches that item's effect node as a delegate. It keeps one LayoutDelegate in step with the
 * chosen item, orientation, axis, states and direction flag. attachDelegate builds that delegate
 * once. updateLayout, onLayoutDirectionChanged and onLocalsChanged change fields, re-attach the
 * item node when needed and push the new values through updateState. pendingJob tracks the
 * attached item node so it can be removed before another is attached.
 */
package app.coroutine

import androidx.compose.ui.unit.LayoutDirection
import app.coroutines.Axis
import app.coroutines.DelegateState
import app.coroutines.LayoutDelegate
import app.coroutines.Orientation
import layout.LayoutState
import modifier.ModifierNode
import node.CompositeNode
import node.LocalValueReader
import node.NodeHandle
import node.NodeHelpers
import node.ReadObserverNode

class LayoutDirectionNode : CompositeNode(), LocalValueReader, ReadObserverNode {
    var delegateState: DelegateState? = null
    var endItem: ItemSnapshot? = null
    /**
     * Selects endItem when true and startItem when false, everywhere an item is chosen.
     */
    var flipped: Boolean = false
    var layoutState: LayoutState? = null
    var orientation: Orientation? = null
    var pendingJob: NodeHandle? = null
    /**
     * The last snapshot local seen, compared in onLocalsChanged to detect a change.
     */
    var lastKey: SnapshotState? = null
    var measurePolicy: Axis? = null
    var reverse: Boolean = false
    var delegate: LayoutDelegate? = null
    var startItem: ItemSnapshot? = null
    var rtl: Boolean = false



    /**
     * rtl and the item node are settled first so the LayoutDelegate is built with current values.
     * It is created only when none exists; later changes reach it through updateState.
     */
    override fun attachDelegate() {

        rtl = computeRtl()
        attachCurrentItem()
        if (delegate == null) {
            delegate = LayoutDelegate(
                if (flipped) endItem else startItem,
                orientation,
                measurePolicy,
                delegateState,
                layoutState,
                reverse,
                rtl
            ).also { addDelegate(it) }
        }
    }

    override fun canScrollLocally(): Boolean {
        return false
    }

    /**
     * pendingJob keeps its value, so a later attachCurrentItem re-adds the same node if it is no
     * longer attached.
     */
    override fun detachDelegate() {
        pendingJob?.let { removeDelegate(it) }
    }

    /**
     * Passing the stored flipped and startItem back in means updateLayout finds neither changed,
     * so it only recomputes rtl and updates the delegate without re-attaching.
     */
    override fun onLayoutDirectionChanged() {
        val computeRtl = computeRtl()
        if (rtl != computeRtl) {
            rtl = computeRtl
            // The given item is stored as startItem, so the factory's endItem must not be passed.
            updateLayout(
                startItem,
                orientation,
                measurePolicy,
                delegateState,
                layoutState,
                flipped,
                reverse
            )
        }
    }

    /**
     * With no pendingJob, it adds the chosen item's effect node only if that node is not yet
     * attached. A null item or an already attached node leaves pendingJob null.
     */
    fun attachCurrentItem() {

        if (pendingJob == null) {
            if (flipped) {
                // Re-reads the current snapshot state whenever it changes
                NodeHelpers.observeReads(this, ZeroArgDispatcher(0, this))
            }
            val item = if (flipped) endItem else startItem
            if (item != null) {
                val layoutSurfaceNode = item.effectNode
                if (!layoutSurfaceNode.node.attached) {
                    addDelegate(layoutSurfaceNode)
                    pendingJob = layoutSurfaceNode
                    return
                }
            }

        } else if (!(pendingJob as ModifierNode).node.attached) {
            addDelegate(pendingJob!!)
        }
    }

    /**
     * True unless the node is attached with layout direction Rtl and measurePolicy is not
     * Vertical; a detached node counts as Ltr and gives true.
     */
    fun computeRtl(): Boolean {
        val v = if (attached) {
            NodeHelpers.requireLayoutNode(this@LayoutDirectionNode).layoutDirection
        } else {
            LayoutDirection.Ltr
        }
        return v != LayoutDirection.Rtl || measurePolicy == Axis.Vertical
    }

    fun updateLayout(
        item: ItemSnapshot?,
        orientation: Orientation?,
        measurePolicy: Axis?,
        delegateState: DelegateState?,
        layoutState: LayoutState?,
        flipped: Boolean,
        reverse: Boolean
    ) {
        this.delegateState = delegateState
        this.measurePolicy = measurePolicy
        var itemChanged = this.flipped != flipped
        if (itemChanged) {
            this.flipped = flipped
        }
        val shouldSwap = startItem != item
        if (shouldSwap) {
            startItem = item
        }
        // flipped here is the new value. A new startItem forces a re-attach only when startItem is
        // the active item: with flipped true the node in use is endItem's and stays.
        if (itemChanged || (shouldSwap && !flipped)) {
            pendingJob?.let { removeDelegate(it) }
            pendingJob = null
            attachCurrentItem()

        }
        this.reverse = reverse
        this.orientation = orientation
        this.layoutState = layoutState
        // Recomputed after measurePolicy is assigned above, because computeRtl reads it.
        rtl = computeRtl()
        delegate?.updateState(
            if (this.flipped) endItem else startItem,
            orientation,
            measurePolicy,
            delegateState,
            layoutState,
            reverse,
            rtl
        )
    }

    /**
     * On a different snapshot value, endItem is dropped and the item node re-attached. When
     * flipped, attachCurrentItem re-registers the read observer, and that observer is what sets
     * endItem.
     */
    override fun onLocalsChanged() {
        val snapshot = NodeHelpers.currentValueOf(this@LayoutDirectionNode, SnapshotStateLocals.CURRENT) as SnapshotState?
        if (snapshot != lastKey) {
            lastKey = snapshot
            endItem = null
            pendingJob?.let { removeDelegate(it) }
            pendingJob = null
            attachCurrentItem()
            delegate?.updateState(
                if (flipped) endItem else startItem,
                orientation,
                measurePolicy,
                delegateState,
                layoutState,
                reverse,
                rtl
            )
        }
    }
}
