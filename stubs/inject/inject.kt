// Stand-ins for dependency-injection types (javax.inject.Provider, a Dagger factory) under the renamed
// package inject.
package inject

/** Provider. */
fun interface InstanceProvider {
    fun get(): Any?
}

typealias Source = InstanceProvider

/** A factory that makes its instance from its providers. */
interface InstanceFactory {
    fun create(): Any?
}

/** The runtime configuration a fetch client is made with. */
class RuntimeConfig

/** Dagger's Factory: a provider. */
interface Factory : InstanceProvider
