/*
 * Orders values in one of seven ways, picked by `kind` when the comparator is built. Kinds 0 to 5
 * cast both arguments to one expected type and compare a field or key of it, and passing values of
 * other types throws `ClassCastException`. Any other kind uses natural ordering with nulls last.
 */
package app.text

import app.support.TextRange
import app.layout.BoundsBox
import app.node.LayoutNode
import app.state.ValueHolder

class KeyedComparator : Comparator<Any?> {
    val kind: Int

    constructor(kind: Int) { this.kind = kind }

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Pairs: ascending by (second - first).
        0 -> {
            val ea = a as Pair<*, *>; val eb = b as Pair<*, *>
            ((ea.second as Number).toInt() - (ea.first as Number).toInt()) - ((eb.second as Number).toInt() - (eb.first as Number).toInt())
        }
        // TextRange: ascending by start.
        1 -> compareValues((a as TextRange).start, (b as TextRange).start)
        // BoundsBox: descending.
        2 -> compareValues((b as BoundsBox).order, (a as BoundsBox).order)
        // ValueHolder: ascending.
        3 -> compareValues((a as ValueHolder).value, (b as ValueHolder).value)
        // ByteArray keys: shorter first, then byte by byte (signed).
        4 -> {
            val x = a as ByteArray; val y = b as ByteArray
            // Example: a 2-byte key sorts before any 3-byte key, whatever its contents.
            if (x.size != y.size) x.size - y.size
            else {
                var i = 0; var c = 0
                // Bytes are subtracted as signed values, so -1 against 1 gives -2; equal or empty
                // arrays leave `c` at 0.
                while (i < x.size) { c = x[i] - y[i]; if (c != 0) break; i++ }
                c
            }
        }
        // LayoutNode: by z-index, then by placement order.
        5 -> {
            val na = a as LayoutNode; val nb = b as LayoutNode
            val da = na.layoutState.placement.zIndex; val db = nb.layoutState.placement.zIndex
            // The placement order only breaks ties between equal z-indexes.
            if (da == db) compareValues(na.placeOrder(), nb.placeOrder()) else da.compareTo(db)
        }
        // Natural order, nulls last.
        else -> if (a === b) 0 else when (null) {
            // A null `a` returns 1 and a null `b` returns -1, which puts nulls after all non-null
            // values.
            a -> 1
            b -> -1
            else -> (a as Comparable<Any?>).compareTo(b)
        }
    }
}
