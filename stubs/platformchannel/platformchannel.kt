// Stand-ins for Flutter's PlatformChannel and SettingsChannel types under the renamed package
// platformchannel; the method result encodes its reply with the channel's codec, the platform
// message handler keeps what it is given.
package platformchannel

import app.platform.PlatformChannelHandler
import messaging.BinaryReply
import plugin.CallChannel

/** MethodChannel's IncomingResultHandler: [owner] is the incoming-call handler holding the channel. */
class ResultAdapter(@JvmField val kind: Int, private val owner: PlatformChannelHandler, private val reply: BinaryReply) :
    plugin.CallResult {
    private val codec get() = (owner.secondary as CallChannel).codec

    override fun success(result: Any?) = reply.reply(codec.encodeSuccess(result))

    override fun error(code: String, message: String?, details: Any?) = reply.reply(codec.encodeError(code, message, details))

    override fun notImplemented() = reply.reply(null)
}

/** PlatformChannel.SystemChromeStyle. */
data class SystemChromeStyle(
    @JvmField val statusBarColor: Int?,
    @JvmField val statusBarIconBrightness: Int,
    @JvmField val systemStatusBarContrastEnforced: Boolean?,
    @JvmField val systemNavigationBarColor: Int?,
    @JvmField val systemNavigationBarIconBrightness: Int,
    @JvmField val systemNavigationBarDividerColor: Int?,
    @JvmField val systemNavigationBarContrastEnforced: Boolean?,
)

/** PlatformChannel.SystemUiOverlay. */
enum class SystemUiOverlay(@JvmField val encodedName: String) {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom"),
}

/** PlatformChannel.PlatformMessageHandler: keeps what it is given (the activity and window it acts on are the host's). */
class PlatformMessages {
    @JvmField var orientation: Int? = null
    @JvmField var uiMode: Int? = null
    @JvmField var overlays: List<*>? = null
    @JvmField var style: SystemChromeStyle? = null

    fun setPreferredOrientations(orientation: Int) { this.orientation = orientation }

    fun showSystemUiMode(mode: Int) { uiMode = mode }

    fun showSystemOverlays(overlays: List<*>) { this.overlays = overlays }

    fun setSystemUiOverlayStyle(style: SystemChromeStyle) { this.style = style }
}

/** SettingsChannel's SentConfiguration: one configuration generation waiting for its reply. */
class ConfigEntry(@JvmField val generation: Int)
