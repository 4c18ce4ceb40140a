// Stand-ins for Compose runtime's state classes under the renamed package app.runtime.
package app.runtime

/** MutableIntState. */
open class IntState(private var current: Int) {
    fun intValue() = current

    fun setIntValue(value: Int) {
        current = value
    }
}
