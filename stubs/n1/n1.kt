// Stand-in for the Compose runtime's snapshot state list under the renamed package n1.
package n1

/** A snapshot state list: a plain mutable list. */
open class p_2 : ArrayList<Any?>()
