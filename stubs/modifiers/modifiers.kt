// Stand-in for a Compose modifier element of two blocks under the renamed package modifiers.
package modifiers

/** A modifier element built from its blocks; the mask stands for its defaulted settings. */
class LambdaElement(val first: Function0<*>, val second: Function1<*, *>, mask: Int)
