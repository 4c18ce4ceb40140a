// Stand-in for Compose's mutableStateOf under the renamed package state.
package state

object StateFactory {
    @JvmStatic fun mutable(value: Any?): app.support.MutableValue = app.support.Values.mutableValueOf(value)
}
