// Stand-ins for the Flutter embedding's platform-view classes under renamed names in
// io.flutter.plugin.platform.
package io.flutter.plugin.platform

import android.view.View

/** A listener for a platform view's attach and detach. */
interface d0_2 : View.OnAttachStateChangeListener

/** PlatformViewsAccessibilityDelegate and what the engine asks of the platform views controllers. */
interface l_2 {
    /** attachAccessibilityBridge. */
    fun b(bridge: io.flutter.view.i_2)

    /** getPlatformViewById. */
    fun f(viewId: Int): View?

    /** usesVirtualDisplay. */
    fun r(viewId: Int): Boolean

    /** detachAccessibilityBridge. */
    fun v()

    /** isSurfaceControlEnabled. */
    fun y(): Boolean
}

/** AccessibilityEventsDelegate: the bridge events go to. */
class AccessibilityEvents {
    @JvmField var a: io.flutter.view.i_2? = null
}

/** The channel handler of a platform views controller: keeps each call it is given; a resize answers its size. */
class ViewCalls(@JvmField val o: Any?) : channels.PlatformViewHandler {
    @JvmField val received = ArrayList<List<Any?>>()

    override fun createView(content: channels.ViewCreation) { received.add(listOf("create", content.viewId)) }

    override fun createWithTexture(request: channels.ViewCreation): Long {
        received.add(listOf("createWithTexture", request.viewId))
        // The texture id answered is the view id itself, whereas the real controller answers the
        // id of a texture entry it registers with the renderer.
        return request.viewId.toLong()
    }

    override fun createInLayer(content: channels.ViewCreation) { received.add(listOf("createInLayer", content.viewId)) }

    override fun disposeView(viewId: Int) { received.add(listOf("dispose", viewId)) }

    override fun resizeView(content: channels.ViewResize, callback: channels.ResizeCallback) {
        received.add(listOf("resize", content.viewId))
        callback.run(content.newLogicalWidth.toInt(), content.newLogicalHeight.toInt())
    }

    override fun moveView(viewId: Int, top: Double, left: Double) { received.add(listOf("offset", viewId, top, left)) }

    override fun dispatchTouch(content: channels.ViewTouch) { received.add(listOf("touch", content.viewId)) }

    override fun applyViewValue(viewId: Int, value: Int) { received.add(listOf("direction", viewId, value)) }

    override fun clearViewFocus(viewId: Int) { received.add(listOf("clearFocus", viewId)) }

    override fun setSynchronized(enabled: Boolean) { received.add(listOf("synchronize", enabled)) }
}

/** PlatformViewsController: its platform views by id, accessibility delegate and channel handler J. */
open class s_2 {
    @JvmField val views = HashMap<Int, View>()
    @JvmField val v = AccessibilityEvents()
    @JvmField val J = ViewCalls(this)
    @JvmField var E = false
    @JvmField val virtualDisplays = HashSet<Int>()

    fun f(viewId: Int): View? = views[viewId]

    fun r(viewId: Int): Boolean = viewId in virtualDisplays

    fun v() { v.a = null }
}

/** PlatformViewsController2: its platform views by id, channel handler D, delegate u and engine r. */
open class r {
    @JvmField val views = HashMap<Int, View>()
    @JvmField val u = AccessibilityEvents()
    @JvmField val D = Calls()
    @JvmField var r: io.flutter.embedding.engine.FlutterJNI? = null

    fun f(viewId: Int): View? = views[viewId]

    fun v() { u.a = null }

    /** PlatformViewsChannel2's handler: keeps each call it is given. */
    class Calls {
        @JvmField val received = ArrayList<List<Any?>>()

        fun c(content: channels.ViewCreation) { received.add(listOf("create", content.viewId)) }

        fun d(content: channels.ViewTouch) { received.add(listOf("touch", content.viewId)) }

        fun e(viewId: Int, value: Int) { received.add(listOf("direction", viewId, value)) }

        fun t(viewId: Int) { received.add(listOf("dispose", viewId)) }

        fun x(viewId: Int) { received.add(listOf("clearFocus", viewId)) }
    }
}
