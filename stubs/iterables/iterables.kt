// Stand-in for the Kotlin runtime's joinTo under the renamed package iterables.
package iterables

object JoinSupport {
    /** joinTo(builder, separator = "\n", transform): each item's transform, one per line. */
    @JvmStatic fun joinTo(items: List<*>, builder: StringBuilder, transform: (Any?) -> Any?, mask: Int): StringBuilder {
        items.forEachIndexed { i, item ->
            if (i > 0) builder.append('\n')
            builder.append(transform(item))
        }
        return builder
    }
}
