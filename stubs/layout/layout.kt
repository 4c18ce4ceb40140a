// Stand-ins for Compose layout types under the renamed package layout: LayoutCoordinates (a packed
// offset from local to root; also named Density), a scroll state, RowScope, BoxScope, PaddingValues,
// Orientation (Axis), LayoutNode and the depth order of a DepthSortedSet.
package layout

open class Coordinates(@JvmField val rootOffset: Long) : ui.NodeCoordinates {
    /** localToRoot: the packed offset plus the root offset. */
    fun toRoot(relativeToLocal: Long): Long {
        val x = Float.fromBits((relativeToLocal ushr 32).toInt()) + Float.fromBits((rootOffset ushr 32).toInt())
        val y = Float.fromBits(relativeToLocal.toInt()) + Float.fromBits(rootOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A scroll state a scroll modifier is given. */
open class LayoutState

/** RowScope. */
typealias RowLayoutScope = f0.q1_2

/** BoxScope. */
class BoxLayoutScope

/** PaddingValues. */
class ContentPadding

/** LayoutCoordinates, under the name the context menu reads them by. */
open class Density(rootOffset: Long) : Coordinates(rootOffset) {
    /** localPositionOf: a position relative to source, made relative to this. */
    fun localPositionOf(source: Density, relativeToSource: Long): Long {
        // Only translations are summed, unlike Compose's coordinates, which also apply each
        // layer's scale and rotation.
        val root = source.toRoot(relativeToSource)
        val x = Float.fromBits((root ushr 32).toInt()) - Float.fromBits((rootOffset ushr 32).toInt())
        val y = Float.fromBits(root.toInt()) - Float.fromBits(rootOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Orientation. */
enum class Axis { Vertical, Horizontal }

typealias LayoutNode = app.node.LayoutNode

/** Compose's DepthSortedSet: a tree set in depth order. */
typealias SortedNodeSet = java.util.TreeSet<LayoutNode>

/** Orders nodes by depth, then by identity. */
object DepthComparator : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
