// Stand-ins for the Flutter embedding's platform-views channel types under the renamed package channels.
package channels

/** PlatformViewsChannel.PlatformViewsHandler: the platform view calls from Dart. */
interface PlatformViewHandler {
    fun createView(content: ViewCreation)

    fun createWithTexture(request: ViewCreation): Long

    fun createInLayer(content: ViewCreation)

    fun disposeView(viewId: Int)

    fun resizeView(content: ViewResize, callback: ResizeCallback)

    fun moveView(viewId: Int, top: Double, left: Double)

    fun dispatchTouch(content: ViewTouch)

    fun applyViewValue(viewId: Int, value: Int)

    fun clearViewFocus(viewId: Int)

    fun setSynchronized(enabled: Boolean)
}

/** PlatformViewCreationRequest. */
class ViewCreation(@JvmField val viewId: Int, @JvmField val viewType: String)

/** PlatformViewResizeRequest. */
class ViewResize(@JvmField val viewId: Int, @JvmField val newLogicalWidth: Double, @JvmField val newLogicalHeight: Double)

/** PlatformViewTouch. */
class ViewTouch(@JvmField val viewId: Int, @JvmField val action: Int)

/** PlatformViewBufferResized. */
fun interface ResizeCallback {
    fun run(width: Int, height: Int)
}
