// Stand-in for the Flutter embedding's other channel method handlers (platform views, process text,
// the keyboard channel's handler holder): the channel handler under another name.
package dispatch

class CallDispatcher(kind: Int, target: Any?) : handlers.ChannelCallHandler(kind, target)
