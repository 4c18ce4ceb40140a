// Stand-in for a Compose state holder under the renamed package app.state.
package app.state

/** Holds a value that orders it. */
class ValueHolder(val value: Int)
