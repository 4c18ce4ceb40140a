// Stand-ins for javax.inject.Provider and Dagger's InstanceFactory under the renamed package providers.
package providers

typealias Provider = inject.InstanceProvider

typealias ValueProvider = inject.InstanceProvider

/** InstanceFactory: provides the one instance it was made with. */
class InstanceProvider(@JvmField val instance: Any?) : inject.InstanceProvider {
    override fun get(): Any? = instance
}
