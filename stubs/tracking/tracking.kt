// Stand-in for a library counter under the renamed package tracking.
package tracking

class Counter(@JvmField var value: Int)

/** Play services' location settings check: [settings] says whether the device meets the request. */
object LocationChecks {
    @JvmStatic fun isSatisfied(settings: Any?): Boolean = settings == true
}

/** A location listener's state: its settings and owner, whose error callback hears failures. */
class LocationState(@JvmField val settings: Any?, @JvmField val owner: Owner) {
    class Owner(@JvmField val errorCallback: ErrorCallback?)

    fun interface ErrorCallback {
        fun onError(code: Int)
    }
}
