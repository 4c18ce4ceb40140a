// Stand-in for a record restored from a saved map under the renamed package storage.
package storage

class MapRecord(@JvmField val values: Map<*, *>)
