// Stand-in for the Flutter embedding's channel method handlers (PlatformChannel, PlatformViewsChannel,
// TextInputChannel, LocalizationChannel). Kind 12 (flutter/platform) decodes the SystemChrome calls with the
// project's decoders, kind 13 (flutter/platform_views_2) a platform view's calls; each hands them to the handler
// the channel holds (its secondary; with none, the call is not answered) and answers another method not
// implemented. The other kinds, whose per-method work belongs to the engine's host, keep each call and answer null.
package handlers

import app.platform.PlatformChannelHandler
import channels.PlatformViewHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import plugin.CallResult
import plugin.Invocation

open class ChannelCallHandler(@JvmField val kind: Int, @JvmField val target: Any?) : plugin.CallHandler {
    @JvmField val calls = ArrayList<Invocation>()

    override fun onMethodCall(call: Invocation, result: CallResult) {
        calls.add(call)
        handle(call, result)
    }

    /**
     * Unlike TextInputChannel and LocalizationChannel, which answer not implemented for a method
     * they do not know, these kinds answer success to any method.
     */
    protected open fun handle(call: Invocation, result: CallResult) = when (kind) {
        12 -> platform(call, result)
        13 -> platformViews(call, result, false)
        else -> result.success(null)
    }

    private fun platform(call: Invocation, result: CallResult) {
        val channel = target as PlatformChannelHandler
        val handler = channel.secondary as? platformchannel.PlatformMessages ?: return
        val args = call.arguments
        try {
            // Only these four SystemChrome calls are served here; Clipboard, HapticFeedback,
            // SystemSound and the other methods PlatformChannel serves answer not implemented.
            when (call.method) {
                "SystemChrome.setPreferredOrientations" ->
                    handler.setPreferredOrientations(PlatformChannelHandler.decodeOrientations(channel, args as JSONArray))
                "SystemChrome.setEnabledSystemUIMode" ->
                    handler.showSystemUiMode(PlatformChannelHandler.decodeSystemUiMode(channel, args as String))
                "SystemChrome.setEnabledSystemUIOverlays" ->
                    handler.showSystemOverlays(PlatformChannelHandler.decodeOverlays(channel, args as JSONArray))
                "SystemChrome.setSystemUIOverlayStyle" ->
                    handler.setSystemUiOverlayStyle(PlatformChannelHandler.decodeChromeStyle(channel, args as JSONObject))
                else -> return result.notImplemented()
            }
            result.success(null)
        } catch (e: JSONException) {
            result.error("error", e.message, null)
        } catch (e: NoSuchFieldException) {
            result.error("error", e.message, null)
        }
    }

    /** PlatformViewsChannel ([legacy]) and PlatformViewsChannel2: the arguments as the engine sends them. */
    protected fun platformViews(call: Invocation, result: CallResult, legacy: Boolean) {
        val handler = (target as PlatformChannelHandler).secondary as? PlatformViewHandler ?: return
        val args = call.arguments
        val map = args as? Map<*, *>
        val others = if (legacy) listOf("isSurfaceControlEnabled") else listOf("resize", "offset", "synchronizeToNativeViewHierarchy")
        if (call.method in others) return result.notImplemented()
        // A handler call that throws is not caught here, whereas PlatformViewsChannel catches
        // IllegalStateException and answers it as an error.
        when (call.method) {
            "create" -> {
                val request = channels.ViewCreation(map!!["id"] as Int, map["viewType"] as String)
                if (!legacy) handler.createInLayer(request)
                else if (map["hybrid"] == true) handler.createView(request)
                else return result.success(handler.createWithTexture(request))
            }
            "dispose" -> handler.disposeView(map!!["id"] as Int)
            "touch" -> handler.dispatchTouch(channels.ViewTouch((args as List<*>)[0] as Int, args[3] as Int))
            "setDirection" -> handler.applyViewValue(map!!["id"] as Int, map["direction"] as Int)
            "clearFocus" -> handler.clearViewFocus(args as Int)
            "isSurfaceControlEnabled" -> return result.success((handler as io.flutter.plugin.platform.l_2).y())
            "resize" -> {
                val request = channels.ViewResize(map!!["id"] as Int, map["width"] as Double, map["height"] as Double)
                return handler.resizeView(request) { w, h -> result.success(mapOf("width" to w.toDouble(), "height" to h.toDouble())) }
            }
            "offset" -> handler.moveView(map!!["id"] as Int, map["top"] as Double, map["left"] as Double)
            "synchronizeToNativeViewHierarchy" -> handler.setSynchronized(args as Boolean)
            else -> return result.notImplemented()
        }
        result.success(null)
    }
}
