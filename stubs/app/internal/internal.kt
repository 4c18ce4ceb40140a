// Stand-in for the Compose runtime's source-information builder under the renamed package app.internal.
package app.internal

import app.support.SlotCursor

object SourceRanges {
    /** The source range of a group: its index, parent and anchor. */
    @JvmStatic fun build(cursor: SlotCursor, index: Int?, parent: Int, anchor: Int): Any = listOf(index, parent, anchor)
}
