// Stand-in for Compose's lazy layout item content types under the renamed package lazylayout.
package lazylayout

/** The content type of the item a slot id belongs to. */
fun interface ContentTypeLookup {
    fun contentTypeOf(key: Any?): Any?
}
