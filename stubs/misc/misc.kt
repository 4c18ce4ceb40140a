// Stand-in for a library's kinded factory under the renamed package misc.
package misc

class KindedFactory(@JvmField val kind: Int)
