// Stand-ins for emoji2's flatbuffer metadata tables under the renamed package emojidata, on the
// flatbuffers library's Table.
package emojidata

import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A table: [offset] gives a field's offset in it (0 when absent). */
open class MetadataTable : Table() {
    val buffer: ByteBuffer get() = bb
    val position: Int get() = bb_pos

    fun offset(vtableOffset: Int) = __offset(vtableOffset)

    fun assign(position: Int, buffer: ByteBuffer) = apply { __reset(position, buffer) }

    /** The table at [index] of the vector of tables in the field at [vtableOffset]. */
    fun <T : MetadataTable> tableAt(vtableOffset: Int, index: Int, table: T): T =
        table.also { it.assign(__indirect(__vector(offset(vtableOffset)) + index * 4), bb) }
}

/** MetadataList: field 6 is its list of items. */
class MetadataList : MetadataTable() {
    companion object {
        @JvmStatic fun root(buffer: ByteBuffer): MetadataList {
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            return MetadataList().apply { assign(buffer.getInt(buffer.position()) + buffer.position(), buffer) }
        }
    }
}

/** MetadataItem: field 4 is its id, field 16 its code points. */
class MetadataItem : MetadataTable() {
    fun codepoint(index: Int): Int = offset(16).let { if (it == 0) 0 else bb.getInt(__vector(it) + index * 4) }
}
