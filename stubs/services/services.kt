// Stand-in for Play services' GmsClient under the renamed package services: the bound service's proxy.
package services

open class ServiceClient(@JvmField val service: Any?) {
    fun getService(): Any? = service
}
