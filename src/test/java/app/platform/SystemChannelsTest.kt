/*
 * Sends calls through the platform and platform-views channels and checks that they reach the
 * objects placed in each handler's secondary field, and that each reply is recorded in order.
 * Because secondary is set after the channel is registered, the handler reads it when a call
 * arrives.
 */
package app.platform

import app.holder.TaggedHolder
import io.flutter.plugin.platform.r
import io.flutter.plugin.platform.s_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platformchannel.PlatformMessages
import plugin.CallChannel
import plugin.CallResult

@RunWith(RobolectricTestRunner::class)
class SystemChannelsTest {
    @Test
    fun platformAndPlatformViewsCallsReachTheirHandlers() {
        val messenger = engine.Messenger()
        val replies = ArrayList<Any?>()
        val result = object : CallResult {
            override fun success(result: Any?) { replies += result }
            override fun error(code: String, message: String?, details: Any?) { replies += message }
            override fun notImplemented() { replies += "notImplemented" }
        }
        val platform = PlatformMessages()
        val system = PlatformChannelHandler(messenger, 16).also { it.secondary = platform }.primary as CallChannel
        system.invokeMethod("SystemChrome.setPreferredOrientations", listOf("DeviceOrientation.portraitUp"), result)
        // An unknown UI mode comes back as an error carrying its message; the orientation call
        // before it succeeds with null and sets 1.
        system.invokeMethod("SystemChrome.setEnabledSystemUIMode", "SystemUiMode.none", result)
        assertEquals(1, platform.orientation)

        val legacy = s_2()
        val modern = r()
        val delegator = TaggedHolder(0, legacy, modern)
        val views = PlatformChannelHandler(messenger, 17).also { it.secondary = delegator }.primary as CallChannel
        views.invokeMethod("create", mapOf("id" to 7, "viewType" to "map", "direction" to 0), result)
        // create on kind 17 is recorded by modern and resize on kind 18 by legacy, both through
        // the one delegator.
        val legacyViews = PlatformChannelHandler(messenger, 18).also { it.secondary = delegator }.primary as CallChannel
        legacyViews.invokeMethod("resize", mapOf("id" to 3, "width" to 40.0, "height" to 20.0), result)
        // resize replies with the new width and height, and scroll, unknown here, is answered as
        // not implemented.
        legacyViews.invokeMethod("scroll", null, result)
        assertEquals(listOf(listOf("create", 7)), modern.D.received)
        assertEquals(listOf(listOf("resize", 3)), legacy.J.received)
        assertEquals(listOf(null, "No such SystemUiMode: SystemUiMode.none", null, mapOf("width" to 40.0, "height" to 20.0), "notImplemented"), replies)
    }
}
