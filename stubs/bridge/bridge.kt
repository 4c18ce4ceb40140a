// Stand-in for a function type under the renamed package bridge: DataStore's handler of undelivered
// messages (message, cause).
package bridge

interface Consumer : (Any?, Any?) -> Any?

/** The bridge's configuration. */
class BridgeConfig

/** The main thread's handler. */
object MainThread {
    @JvmField val handler = android.os.Handler(android.os.Looper.getMainLooper())
}
