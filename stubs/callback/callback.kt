// Stand-in for a library view helper that holds one callback, cleared when its view detaches.
package callback

open class CallbackHolder {
    var callback: Any? = null
}
