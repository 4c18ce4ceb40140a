// Stand-ins under the package app.holder for library classes the holder uses: emoji2's processing
// callback, metadata, span and spannable wrapper and EmojiCompat's load state, the ordered set of
// SubcomposeLayout's slot ids, and a font request's failure runnable.
package app.holder

import android.text.Spannable

/** EmojiProcessor.EmojiProcessCallback. */
interface EmojiCallback {
    fun onEmoji(text: CharSequence, start: Int, end: Int, request: EmojiInfo): Boolean

    fun getResult(): Any?
}

/** TypefaceEmojiRasterizer: its metadata flags. */
class EmojiInfo(@JvmField val flags: Int)

/** EmojiSpan: marks where an emoji is drawn. */
class EmojiMarkSpan(@JvmField val info: EmojiInfo)

/** UnprecomputeTextOnModificationSpannable: the spannable it wraps. */
class SpannableWrapper(@JvmField val text: Spannable) : Spannable by text {
    override fun toString() = text.toString()
}

/** FontRequestWorker's failure delivery: hands [code] to the callback pair. */
class IntTaggedRunnable(@JvmField val code: Int, @JvmField val kind: Int, @JvmField val target: common.TaggedPair) : Runnable {
    override fun run() {
        target.delivered = code
    }
}

/**
 * MutableOrderedScatterSet: [elements] in slots; each slot's [metadata] word links to the previous
 * slot in bits 0 to 30 and the next in bits 31 to 61, Int.MAX_VALUE marking none; [head] is the first.
 */
class ObjectSet {
    @JvmField var elements = arrayOfNulls<Any?>(8)
    @JvmField var metadata = LongArray(8)
    @JvmField var head = NONE
    private var tail = NONE
    private var used = 0

    private fun next(i: Int) = (metadata[i] shr 31 and NONE.toLong()).toInt()

    private fun prev(i: Int) = (metadata[i] and NONE.toLong()).toInt()

    private fun link(i: Int, prev: Int, next: Int) {
        metadata[i] = (next.toLong() shl 31) or prev.toLong()
    }

    private fun indexOf(element: Any?): Int {
        var i = head
        while (i != NONE) {
            if (elements[i] == element) return i
            i = next(i)
        }
        return -1
    }

    /**
     * Duplicates are found by walking the links from head, so add and remove take time linear in
     * the size, unlike the hashed library set. Removed slots are cleared but never reused, so the
     * arrays only grow.
     */
    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        if (used == elements.size) {
            elements = elements.copyOf(used * 2)
            metadata = metadata.copyOf(used * 2)
        }
        val i = used++
        elements[i] = element
        link(i, tail, NONE)
        if (tail == NONE) head = i else link(tail, prev(tail), i)
        tail = i
        return true
    }

    fun remove(element: Any?): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        val p = prev(i)
        val n = next(i)
        if (p == NONE) head = n else link(p, prev(p), n)
        if (n == NONE) tail = p else link(n, p, next(n))
        elements[i] = null
        return true
    }

    fun toList(): List<Any?> {
        val out = ArrayList<Any?>()
        var i = head
        while (i != NONE) {
            out.add(elements[i])
            i = next(i)
        }
        return out
    }

    private companion object {
        const val NONE = Int.MAX_VALUE
    }
}

/** EmojiCompat: its load state (1 loaded) and the callbacks waiting for it. */
class InitializationTracker private constructor() {
    @Volatile private var state = 0
    private val listeners = ArrayList<Listener>()

    fun getState(): Int = state

    fun addListener(listener: Listener) {
        synchronized(listeners) { if (state != 1) listeners.add(listener) }
        if (state == 1) listener.onInitialized()
    }

    /** Marks loading done and tells every waiting callback. */
    fun loaded() {
        val waiting = synchronized(listeners) {
            state = 1
            ArrayList(listeners).also { listeners.clear() }
        }
        waiting.forEach { it.onInitialized() }
    }

    /** EmojiCompat.InitCallback. */
    interface Listener {
        fun onInitialized()
    }

    companion object {
        private val instance = InitializationTracker()

        @JvmStatic fun getInstance(): InitializationTracker = instance
    }
}
