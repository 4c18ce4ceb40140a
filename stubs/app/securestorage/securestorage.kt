// Stand-in for a plugin's binding holder under the package app.securestorage: the holder of its channel.
package app.securestorage

class StorageHolder(@JvmField val holder: Any?)
