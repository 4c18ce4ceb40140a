// Stand-in for Play services' Feature under the renamed package features.
package features

class ServiceFeature(@JvmField val name: String, private val version: Long) {
    fun version(): Long = version
}
