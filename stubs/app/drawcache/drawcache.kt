// Stand-in for Compose UI's CacheDrawScope under the renamed package app.drawcache.
package app.drawcache

/** The cache's build parameters: the size and layout direction. */
class CacheParams(private val size: Long, val layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
    fun size() = size
}

/** CacheDrawScope: keeps the draw block it was given. */
class DrawScope(val params: CacheParams, override val density: Float) : androidx.compose.ui.unit.Density {
    /**
     * Always 1; the library's scope uses its density's font scale.
     */
    override val fontScale get() = 1f

    var onDraw: Any? = null

    fun density() = density

    fun onDrawWithContent(block: Any?) {
        onDraw = block
    }
}
