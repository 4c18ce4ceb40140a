// Stand-in for a Compose state holder under the renamed package app.state.
package app.state

/** Holds a value that orders it. */
class ValueHolder(val value: Int)

/** Interaction flags kept in an int state. */
class FlagState {
    val flags = Flags()

    class Flags {
        var value = 0

        fun setInt(value: Int) {
            this.value = value
        }
    }
}
