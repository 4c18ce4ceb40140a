// Stand-ins for Play services' RemoteCall and ListenerHolder.Notifier under the renamed package remote.
package remote

/** RemoteCall: sends a request through the client, completing the source. */
interface RemoteCall {
    fun accept(t: Any?, r: Any?)
}

/** ListenerHolder.Notifier. */
interface ListenerNotifier {
    fun notifyListener(listener: Any?)

    fun onNotifyListenerFailed()
}
