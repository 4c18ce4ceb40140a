// Stand-ins for Compose UI's measure and placement types under the renamed package measure: a
// placement scope records where each placeable was placed.
package measure

/** A measured child. */
open class Placeable(val width: Int, val height: Int)

/** Placeable.PlacementScope: [placing] is true while a placement runs; [placed] keeps (placeable, x, y). */
class PlacementScope {
    var placing = false
    val placed = ArrayList<List<Any?>>()

    companion object {
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            scope.placed.add(listOf(placeable, x, y))
        }

        /** placeRelative: a left-to-right scope places as place does. */
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = place(scope, placeable, x, y)
    }
}

/** A child to measure. */
fun interface Measurable {
    fun measure(constraints: unit.Constraints): Placeable
}

/** MeasureResult: a layout's size and its placement block. */
class MeasureResult(val width: Int, val height: Int, val place: (Any?) -> Any?)

/** MeasureScope. */
open class MeasureScope {
    /**
     * Drops alignmentLines, which Compose's layout keeps in its result, and keeps the placement
     * block without running it.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, place: (Any?) -> Any?) = MeasureResult(width, height, place)
}

object Layouts {
    /** Modifier.layout: the modifier chained with a layout element running [measure]. */
    fun layoutModifier(modifier: ui.Modifier, measure: Function3<*, *, *, *>) = ui.ModifierChains.chain(modifier, LayoutElement(measure))
}

/** LayoutElement: the modifier element of Modifier.layout, running [measure]. */
class LayoutElement(@JvmField val measure: Function3<*, *, *, *>) : ui.Decoration
