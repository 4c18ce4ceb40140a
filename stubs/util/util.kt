// Stand-in for a library's kinded action under the renamed package util.
package util

class KindedAction(@JvmField val kind: Int)
