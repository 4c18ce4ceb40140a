/*
 * Implements three placement and cleanup callbacks as one Function1, and kind selects which one
 * runs. Kind 0 places a child shifted by a clamped scroll position. Kind 1 removes instances that
 * a recompose scope no longer reads from a composition's observation maps. Kind 2 scrolls a text
 * field so its cursor rect is handled before the child is placed. The fields captured and target
 * hold the node, child, scope or map that the chosen branch casts, and offset carries that
 * branch's extra integer, so a kind that disagrees with the field types fails at the casts.
 */
package app.coroutine

import collections.ObjectIntMap
import gestures.Orientation
import measure.Placeable
import measure.PlacementScope
import runtime.Composition
import runtime.CompositionImpl
import runtime.DerivedState
import runtime.RecomposeScope
import scopemap.ScopeMaps
import textfield.ScrollLayout
import textfield.TextFieldScrolling
import textfield.TextLayoutHolder

class ActionFunction1(
    val offset: Int,
    val kind: Int,
    val captured: Any?,
    val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * Builds a kind 2 instance from a layout and a placeable, moving offset to the first
     * parameter.
     */
    constructor(captured: ScrollLayout, target: Placeable, offset: Int) :
        this(offset, 2, captured, target)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val modifierNode = captured as InteractionNode
                val placeable = target as Placeable
                val scope = value as PlacementScope
                // A negative scroll value counts as 0. The shift is minus the smaller of scroll
                // and offset, so a scroll of 150 with offset 100 gives -100, and a scroll of 40
                // gives -40.
                var scrolled = modifierNode.scrollState.valueState.intValue()
                if (scrolled < 0) {
                    scrolled = 0
                }
                val limit = offset
                // Shift by the scroll position, at most by the allowed overflow.
                val shift = -(if (scrolled > limit) limit else scrolled)
                // When reversed is true the shift goes to the y axis, and otherwise to the x axis,
                // with the other axis left at 0.
                val reversed = modifierNode.reversed
                val xOffset = if (reversed) 0 else shift
                val yOffset = if (!reversed) 0 else shift
                // The placing flag is raised only around this single place call and is lowered
                // right after it.
                scope.placing = true
                PlacementScope.place(scope, placeable, xOffset, yOffset)
                scope.placing = false
            }
            1 -> {
                val rootGroup = captured as RecomposeScope
                val instances = target as ObjectIntMap
                val recordedScope = value as Composition
                val token = rootGroup.currentToken
                val watchKey = offset
                // Pruning runs only if the scope's token still equals the one captured as offset,
                // the map is the very instance the scope tracks, and the composition is a
                // CompositionImpl. Otherwise nothing is touched and Unit is returned.
                if (token == watchKey && instances == rootGroup.trackedInstances && recordedScope is CompositionImpl) {
                    val metadata = instances.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        // Walk the control bytes group by group; a byte below 0x80 marks a full slot.
                        while (true) {
                            var slot = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                                // Every group but the last has eight slots. Below lastIndex the
                                // difference is negative and its inverse is non-negative, so the
                                // shift gives 0 and count is 8. At lastIndex the inverse is -1,
                                // which gives 1 and a count of 7.
                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotInGroup in 0 until count) {
                                    if ((slot and 0xFFL) < 128L) {
                                        // Each group covers eight entries, so slot 3 of group 2
                                        // maps to entry index 19.
                                        val index = (groupIndex shl 3) + slotInGroup
                                        val instance = instances.keys[index]
                                        // An entry whose recorded value differs from the current
                                        // token counts as stale and is removed from the scope's
                                        // observations.
                                        val stale = instances.values[index] != watchKey
                                        if (stale) {
                                            val observations = recordedScope.observations
                                            ScopeMaps.removeScope(observations, instance, rootGroup)
                                            // A derived state is dropped from derivedStates only
                                            // when no scope still observes it. It is also removed
                                            // from the scope's dependency set whenever that set
                                            // exists.
                                            if (instance is DerivedState) {
                                                if (!observations.containsKey(instance)) {
                                                    ScopeMaps.removeAll(recordedScope.derivedStates, instance)
                                                }
                                                val watcher = rootGroup.trackedDependencies
                                                if (watcher != null) {
                                                    watcher.remove(instance)
                                                }
                                            }
                                        }
                                        if (stale) {
                                            instances.removeValueAt(index)
                                        }
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte that is tested above.
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                return Unit
            }
            else -> {
                val modifierNode = captured as ScrollLayout
                val placeable = target as Placeable
                val scope = value as PlacementScope
                val cursorOffset = modifierNode.cursorOffset
                val scrollerPosition = modifierNode.scrollerPosition
                val transformedText = modifierNode.transformedText
                // The layout holder may be null, and in that case cursorRect receives a null
                // layout result.
                val textHolder = modifierNode.textLayoutProvider.invoke() as TextLayoutHolder?
                val cursorRect = TextFieldScrolling.cursorRect(
                    scope,
                    cursorOffset,
                    transformedText,
                    textHolder?.layoutResult,
                    false,
                    placeable.width
                )
                val orientation = Orientation.Vertical
                val height = placeable.height
                // The scroller is updated vertically with offset and the child's height before
                // placement, so the offset read on the next line already reflects this cursor
                // rect.
                scrollerPosition.update(orientation, cursorRect, offset, height)
                // Places the child at x 0 and at y equal to the negated, rounded scroll offset, so
                // an offset of 12.6 gives a y of -13.
                PlacementScope.placeRelative(scope, placeable, 0, Math.round(-scrollerPosition.offset.floatValue()))
            }
        }
        return Unit
    }
}
