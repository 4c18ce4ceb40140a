// Stand-in for a main-thread poster under the renamed package threads.
package threads

object MainThreadRunner {
    @JvmStatic fun post(action: () -> Any?) {
        bridge.MainThread.handler.post { action() }
    }
}
