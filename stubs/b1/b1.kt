// Stand-ins for the Compose runtime under the renamed package b1.
package b1

/** A mutable state: holds its current value. */
open class j1_2(var value: Any?)
