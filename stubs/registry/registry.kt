// Stand-in for a library table under the renamed package registry.
package registry

class Table(@JvmField val capacity: Int)
