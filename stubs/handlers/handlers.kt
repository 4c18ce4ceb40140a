// Stand-in for the Flutter embedding's channel method handlers (PlatformChannel, PlatformViewsChannel,
// TextInputChannel, LocalizationChannel), whose per-method work belongs to the engine's host. This one
// keeps each call it is given and answers it with a null success.
package handlers

import plugin.CallResult
import plugin.Invocation

open class ChannelCallHandler(@JvmField val kind: Int, @JvmField val target: Any?) : plugin.CallHandler {
    @JvmField val calls = ArrayList<Invocation>()

    override fun onMethodCall(call: Invocation, result: CallResult) {
        calls.add(call)
        result.success(null)
    }
}
