// Stand-ins for Compose runtime's state classes under the renamed package app.runtime.
package app.runtime

/** MutableIntState. */
open class IntState(private var current: Int) {
    fun intValue() = current

    fun setIntValue(value: Int) {
        current = value
    }
}

/** MutableFloatState. */
open class FloatState(private var current: Float) {
    fun floatValue() = current

    fun setFloatValue(value: Float) {
        current = value
    }
}
