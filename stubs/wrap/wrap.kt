// Stand-in for a library holder under the renamed package wrap: keeps its content.
package wrap

class Box(@JvmField val kind: Int, @JvmField val content: Any?)
