// Stand-ins for the Flutter embedding's RenderSurface and its host under the renamed package rendering.
package rendering

/** RenderSurface: attached to and detached from a renderer. */
interface RenderTarget {
    fun attachRenderer(rendererCallback: io.flutter.embedding.engine.renderer.k_2?)

    fun detachRenderer()
}

/** The view that holds the renderer it draws with. */
open class RendererHost {
    @JvmField var renderer: io.flutter.embedding.engine.renderer.k_2? = null
}
