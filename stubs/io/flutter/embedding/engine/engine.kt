// Stand-in for the Flutter engine's JNI bridge: there is no engine here, so what would go to its native
// log is dropped.
package io.flutter.embedding.engine

class FlutterJNI {
    /** No engine, so no surface control. */
    fun IsSurfaceControlEnabled(): Boolean = false

    companion object {
        @JvmStatic fun a(message: String) {}
    }
}
