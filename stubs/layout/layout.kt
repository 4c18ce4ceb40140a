// Stand-in for Compose UI's LayoutCoordinates under the renamed package layout: a packed offset from
// local to root.
package layout

open class Coordinates(@JvmField val rootOffset: Long) {
    /** localToRoot: the packed offset plus the root offset. */
    fun toRoot(relativeToLocal: Long): Long {
        val x = Float.fromBits((relativeToLocal ushr 32).toInt()) + Float.fromBits((rootOffset ushr 32).toInt())
        val y = Float.fromBits(relativeToLocal.toInt()) + Float.fromBits(rootOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

typealias LayoutNode = nodes.LayoutTreeNode

/** Compose's DepthSortedSet: a tree set in depth order. */
typealias SortedNodeSet = java.util.TreeSet<nodes.LayoutTreeNode>

/** Orders nodes by depth, then by identity. */
object DepthComparator : Comparator<nodes.LayoutTreeNode> {
    override fun compare(a: nodes.LayoutTreeNode, b: nodes.LayoutTreeNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
