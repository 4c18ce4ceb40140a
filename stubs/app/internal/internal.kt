// Stand-ins under the renamed package app.internal: a library policy interface that the dead-key
// handler implements, and the Compose runtime's source-information builder.
package app.internal

import android.content.Context
import app.support.SlotCursor

interface DeadKeyPolicy {
    fun getPendingDeadKey(c: Context?): Int

    fun getFlags(c: Context?, t: Boolean): Int

    fun getDefaultValue(): Int

    fun getPendingDeadKeyState(): Int
}

object SourceRanges {
    /** The source range of a group: its index, parent and anchor. */
    @JvmStatic fun build(cursor: SlotCursor, index: Int?, parent: Int, anchor: Int): Any = listOf(index, parent, anchor)
}

object MathUtils {
    /** IntSize.toSize. */
    fun toSize(size: Long) = app.units.Sizes.toSize(size)

    fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
