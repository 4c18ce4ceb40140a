// Stand-in for the Kotlin runtime's delimited ranges sequence (kotlin.text) under the renamed package mg.
package mg

/** The ranges of b between the matches c finds; c takes the text and an index, gives Pair(start, length) or null. */
class f_2(@JvmField val b: CharSequence, @JvmField val c: (Any?, Any?) -> Any?) : Sequence<IntRange> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<IntRange> = app.support.RegexMatchIterator(this) as Iterator<IntRange>
}
