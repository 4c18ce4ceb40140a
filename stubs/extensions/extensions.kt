// Stand-ins for window extensions' backend and shared state under the renamed package extensions.
package extensions

open class ExtensionBackend

class ExtensionState
