// Stand-ins for emoji2's EmojiMetadata and MetadataRepo.Node under the renamed package emoji.
package emoji

import app.shared.SecureStore
import emojidata.MetadataItem
import emojidata.MetadataList

/** EmojiMetadata: glyph [index] of the repository's metadata list. */
class EmojiGlyph(@JvmField val repo: SecureStore, @JvmField val index: Int) {
    fun metadataItem(): MetadataItem = (repo.primary as MetadataList).tableAt(6, index, MetadataItem())

    fun codepointAt(index: Int) = metadataItem().codepoint(index)
}

/** MetadataRepo.Node: a trie of code points; a glyph sits at the node its last code point reaches. */
class EmojiNode(defaultChildrenSize: Int) {
    private val children = HashMap<Int, EmojiNode>(defaultChildrenSize)
    @JvmField var data: EmojiGlyph? = null

    fun get(codepoint: Int): EmojiNode? = children[codepoint]

    fun put(data: EmojiGlyph, start: Int, end: Int) {
        val node = children.getOrPut(data.codepointAt(start)) { EmojiNode(1) }
        if (end > start) node.put(data, start + 1, end) else node.data = data
    }
}
