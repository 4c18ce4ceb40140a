// Stand-ins for the Kotlin runtime's function types (kotlin.jvm.functions) under the renamed package eg.
package eg

/** A function of no arguments. */
interface a_2 : () -> Any?

/** A function of one argument. */
interface l_2 : (Any?) -> Any?

/** A function of two arguments. */
interface p_2 : (Any?, Any?) -> Any?

/** A function of three arguments. */
interface q_2 : (Any?, Any?, Any?) -> Any?

/** A function of four arguments. */
interface r : (Any?, Any?, Any?, Any?) -> Any?
