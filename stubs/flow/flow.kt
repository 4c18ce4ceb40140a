// Stand-ins for a state source and its reading under the renamed package flow.
package flow

/** A source of a current value. */
fun interface StateSource {
    fun current(): Any?
}

object FlowHelpers {
    /** The value as read. */
    fun resolve(value: Any?) = value
}
